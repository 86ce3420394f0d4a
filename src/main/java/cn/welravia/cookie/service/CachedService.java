package cn.welravia.cookie.service;

import java.util.Date;

/**
 * Key-value cache with an expiration per entry; set and delete report success as a boolean.
 */
public interface CachedService {
	
	/**
	 * 保存对象信息
	 * @param key
	 * @param value
	 * @param expiration
	 */
	public boolean set(String key, Object value, Date expiration);
	
	/**
	 * 根据key获取值
	 * @param key
	 */
	public Object get(String key);

	/**
	 * 根据key删除值
	 * @param key
	 */
	public boolean delete(String key);

}
