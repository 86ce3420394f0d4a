/*
 * Declares a cache of shared lookup data: organisation entities and organisation social info,
 * privileges, actions, data types, per-user data, dictionary entries, application domains, API
 * function settings, role UI styles, login keys, privilege URL lists and several single-value
 * settings. Most groups pair a reload method with a getter. Some groups add per-entry update or
 * remove calls keyed by a Long id or a String key, so one entry can change without rebuilding the
 * whole group.
 */
package cn.welravia.cookie.service;

import cn.welravia.uam.bo.BaseDataDict;
import cn.welravia.uam.bo.DataTypeBO;
import cn.welravia.uam.bo.FunConfigureSetting;
import cn.welravia.uam.bo.OrgEntityInfoBO;
import cn.welravia.uam.bo.OrgSocialInfoBO;
import cn.welravia.uam.bo.PriActionBO;
import cn.welravia.uam.bo.PrivilegeInfoBO;

import java.util.List;
import java.util.Map;

public interface CacheService {
	/*=======================缓存常用操作========================*/
	
	/**
	 * 初始化机构从属链信息
	 */
	public void reloadOrgEntityMap();

	/**
	 * 更新orgEntityMap中特定的一条机构信息
	 * @param infoId
	 * @param orgEntity
	 */
	public void updateOrgEntityMap(Long infoId, OrgEntityInfoBO orgEntity);
	
	/**
	 * List form of updateOrgEntityMap: several ids share one OrgEntityInfoBO argument.
	 */
	public void updateOrgEntityListMap(List<Long> infoId,OrgEntityInfoBO orgEntity);
	
	public void deleteOrgEntityMap(List<Long> orgEntityMap, List<Long> infoIds);
	
	/**
	 * Takes one entityType in place of the second id list that deleteOrgEntityMap takes.
	 */
	public void deleteOrgEntityMapByType(List<Long> orgEntityMap,Long entityType);

	/**
	 * 获取权限缓存信息
	 * @return
	 */
	public Map<Long, PrivilegeInfoBO> getPrivilegeMap();


	/**
	 * 刷新缓存中的某一条权限记录，如果已经存在则更新
	 * @param infoId
	 * @param privilegeDTO
	 */
	public void updatePrivilegeMap(Long infoId, PrivilegeInfoBO privilegeDTO);

	public void removePrivilegeMap(Long infoId);
	/**
	 * 初始化PrivilegeMap信息
	 */
	public void reloadPrivilegeMap();

	/**
	 * These three reloads have no matching getter in this interface.
	 */
	public void reloadOrgSocialMap();
	public void reloadAllOrgMap();
	public void reloadAllUserMap();

	public void reloadOrgSocialByInfoId(Long infoId);


	public void addOrUpdaeOrgById(Long orgId, OrgSocialInfoBO orgSocialInfo);

	/**
	 * 获取actionMap信息
	 * @return
	 */
	public Map<String, PriActionBO> getActionMap();

	/**
	 * Holds the same kind of action keyed by a Long id rather than by the String actionKey of
	 * getActionMap, so updateActionMap takes the String key while removeActionMap takes the Long
	 * id.
	 */
	public Map<Long, PriActionBO> getActionKeyIdMap();
	
	/**
	 * 刷新某一条操作数据
	 * @param actionKey
	 * @param action
	 */
	public void updateActionMap(String actionKey, PriActionBO action);

	public void removeActionMap(Long actionId);
	/**
	 * 初始化ActionMap信息
	 */
	public void reloadActionMap();

	/**
	 * Data types have only a getter and a full reload, with no per-entry update or removal.
	 */
	public Map<Long, DataTypeBO> getDataTypeMap();

	public void reloadDataTypeMap();

	/**
	 * 更新用户表的user_data字段
	 */
	public void updateUserDataByUserId(Long lanId);
	/**
	 * 删除缓存
	 */
	public void deleteUserData(Long lanId);
	
	/**
	 * No-argument counterpart of updateUserDataByUserId and deleteUserData, which each take a
	 * single lanId.
	 */
	public void updateAllUserData();
	
	/**
	 * 获取baseDataDictMap
	 * @return
	 */
	public Map<String, BaseDataDict> getBaseDataDictMap();
	/**
	 * 更新某一条baseDataDict信息
	 */
	public void updateBaseDataDictMap(String dictKey,BaseDataDict baseDataDict);
	/**
	 * 删除某一条baseDataDict信息
	 */
	public void removeBaseDataDictMap(String dictKey);
	/**
	 * 初始化BaseDataDictMap缓存信息
	 */
	public void reloadBaseDataDictMap();
	
	/**
	 * 初始化域名缓存信息
	 */
	public void reloadAppDoamin();
	
	/**
	 * 返回域名信息，依据keyName获取该目录下的域名
	 * @return
	 */
	public String getAppDomain(String keyName);
	/*==============API接口及权限设置应用start===============*/
	/**
	 * 设置接口权限过滤功能
	 * @param apiCode
	 * @param functionList
	 */
	public void setFunctionListMap(String apiCode,List<FunConfigureSetting> functionList);
	
	/**
	 * 从缓存中获取该应用下的权限配置
	 * @param apiCode
	 * @return
	 */
	public List<FunConfigureSetting> getFunctionListMap(String apiCode);
	
	/**
	 * 初始化权限配置管理
	 */
	public void reloadApiPortalFunconfigureSettingMap();
	
	/**
	 * 获取API接口配置
	 */
	public FunConfigureSetting getApiPortalFunconfigureSetting(String apiCode);
	
	/*==============API接口及权限设置应用end===============*/
	
	/*==============快速切换表现层样式start================*/
	
	/**
	 * 初始化表现层样式
	 */
	void reloadRoleUiStyleMap();
	
	/**
	 * 获取表现层样式
	 */
	String getRoleUiStyle(String roleId);
	/*==============快速切换表现层样式end================*/
	/*==============获取loginkey start================*/
	
	/**
	 * 初始化loginkey
	 */
    void reloadLoginKeyMap();
	
	/**
	 * 获取loginkey
	 */
	String getLoginKey(String appCode);
	/*==============获取loginkey end================*/
	/**
	 * 初始访问权限
	 */
	void reloadPrivilegeUrlList(String code, List<Map<String, String>> urlList);

	/**
	 * 获取权限url列表
	 */
	List<Map<String, String>> getPrivilegeUrl(String code);
	/**
	 * 是否检查禁止访问界面地址
	 */
	boolean isAllowedBackGroundPage();
	
	/**
	 * 是否检查URL
	 */
	public boolean isIllegalUrlCheck();
	
	/**
	 * 重新设置落地应用设置
	 */
	void reloadBuildScopeSettingMap();
	
	/**
	 * 获取应用落地配置
	 */
	String getBuildScopeSetting();
	/**
	 * Returns the settings as a String-to-String map, beside getBuildScopeSetting and
	 * getBuildScopeSettingCode, which return single strings.
	 */
	Map<String ,String> getBuildScopeSettingMap();

	/**
	 * 获取应用落地编码
	 */
	String getBuildScopeSettingCode();
	
	/**刷新账号缓存*/
	public void reloadAccountMap();
	/**获取账号*/
	public String getAccount();
	
	/**刷新uam地址设置*/
	public void reloadUamLoginUrl();
	
	/**获取uam地址*/
	public String getUamLoginUrl();
	
	/**刷新地域名名称设置*/
	public void reloadRegionNameSettingMap();
	
	/**获取地域名称*/
	public String getRegionNameSetting();
}
