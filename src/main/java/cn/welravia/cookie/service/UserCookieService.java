package cn.welravia.cookie.service;

import cn.welravia.cookie.bo.UserCookie;
import cn.welravia.uam.bo.OrgEntityInfoBO;

import java.util.List;
import java.util.Map;

/**
 * Stores and reads UserCookie data under a string key; the int results of the write methods are
 * changed-row counts, normally 1.
 */
public interface UserCookieService {
	
	/**
	 * <p>
	 * 描述：根据userCookie获取用户信息，并返回修改成功行数，正常为：1
	 * </p>
	 * @param key
	 * @param userCookie
	 */
	public int setUserCookie(String key,UserCookie userCookie);
	
	/**
	 * <p>
	 * 描述：根据给定的key获得用户信息，并返回为Map集合
	 * </p>
	 * @param key
	 */
	public Map<String,Object> getUserCookieAsMap(String key);
	
	/**
	 * <p>
	 * 描述：根据给定的key删除用户信息
	 * </p>
	 * @param key
	 */
	public int deleteUserCookie(String key);	
	/**
	 * 保存信息到缓存
	 * @param key
	 * @param value
	 * @param cacheName
	 */
	public int setValueToCache(String key, Object value, String cacheName);
	
	/**
	 * Reads back what setValueToCache stored under the same key and cacheName.
	 */
	public Object getValueFromCache(String key, String cacheName);
	
	/**
	 * Mobile counterpart of setUserCookie; read it back with getUserCookieForMobile using the same
	 * key.
	 */
	public int setUserCookieForMobile(String key, UserCookie userCookie);
	
	public UserCookie getUserCookieForMobile(String key);
	
	public String loginForMobile(String loginName, String password);
	
	public String loginForMobileByKey(String key);
	
	/**
	 * 移动平台获取用户从属链信息
	 * @param infoId
	 */
	public List<OrgEntityInfoBO> getOrgEntityListByInfoId(Long infoId);
		
	/**
	 * 根据营销机构信息从从属链列表中，返回其所有子级机构列表
	 */
	public List<OrgEntityInfoBO> selectOrgEntityListByCondition(Long infoId, List<OrgEntityInfoBO> orgList);
	
	/**
	 * 获取从属链上所有子级机构列表，未剔除不属于营销机构的信息
	 */
	public List<OrgEntityInfoBO> queryOrgListById(Long partyId, Long locationDwid, String infoType);
	
	public OrgEntityInfoBO getOrgByOrgCode(String orgCode);
	
	public OrgEntityInfoBO getOrgByOrgId(Long orgId);
	
	/**
	 * 根据机构名称信息从营销从属链列表中获取机构
	 * @param infoId
	 * @param cityName
	 * @param countyName
	 * @param branchName
	 */
	public List<OrgEntityInfoBO> queryOrgListByCondition(Long infoId, String cityName, String countyName, String branchName);
	
	/**
	 * Overload that also takes cityDwid to narrow the city match.
	 */
	public List<OrgEntityInfoBO> queryOrgListByCondition(Long infoId,Long cityDwid, String cityName, String countyName, String branchName);
	
	/**
	 * Returns a changed-row count like the other write methods.
	 */
	public int updateUserCookieForMobile(String key, String account);
	
}
