/*
 * Serializable holder for a signed-in user's profile: account identifiers, organisation and
 * location codes, positions, role, menu and subordinate-organisation lists, UI style, access token
 * and homepage customisation settings. Apart from the two deprecated expiry methods and the
 * uiStyle fallback, every accessor reads or writes its field directly, so lists and the expiry
 * Date are shared by reference with whoever set or fetched them. The expiry methods share
 * expireDate: updateEffective slides it to now plus 30 minutes and checkIsEffective tests it
 * against the current time, and both treat a null expireDate as never valid.
 */
package cn.welravia.cookie.bo;

import cn.welravia.uam.bo.Menu;
import cn.welravia.uam.bo.OrgEntityInfoBO;
import cn.welravia.uam.bo.OrgSocialInfoBO;
import cn.welravia.uam.bo.PositionInfoBO;
import cn.welravia.uam.bo.UserRoleBo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class UserCookie implements Serializable{
	
	/**
	 * Fixed version id; serialized instances deserialize only against a class with the same value,
	 * so changing it makes previously stored objects fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 1296741471750509800L;
	
	//基本账户信息
	private Long userId;
	private Long partyId;
	private String regisValue;
	private Long cdmaNo;
	private String partyName;
	private Long verifyMobile;
	private String userType;
	private String loginIp;
	private String loginDomain;
	private Long defaultSite;
	private String nickName;
	
	//组织机构信息
	private String orgCode;
	private String locationCode;
	private Long orgId;
	private String orgName;
	//如果是关联的兼职账号，则存放的是兼职人员的岗位ID
	private List<Long> positionId;
	//存放密切关联岗位信息，主要用于意见反馈页面可选择的圈组设置
	private List<PositionInfoBO> positionList;
	//兼职岗位信息
	private Long catalogInfoId;
	
	//机构岗位专业信息
	private List<OrgPositionBo> opList;
	//工号归属地信息
	private List<OrgEntityInfoBO> locationList;
	
	//角色权限信息
	private List<UserRoleBo> roleList;
	
	//人员从属链机构信息
	private List<OrgSocialInfoBO> userSocialOrgList;
	
	//菜单信息
	private List<Menu> menuList;
	
	//cookie过期信息
	private Date expireDate;
	
	//用户身份证号信息
	private String idCard;

	//用户样式
	private String uiStyle = "/grayblue";
	//移动应用的accessToken信息
	private String accessToken;
	//用户首页定制化
	private String homepageIndex;
	
	 /***********用于证书首页定制化********************/
    //移动首页标题
    private String homepageTitle;
    // 背景图URL
    private String backgroundImgUrl;
    // welcome信息URL
    private String welcomeUrl;
    // 任务图URL
    private String topImgUrl;
    // 备选图URL
    private String backupImgUrl;
    // 备选图2URL
    private String backupImg2Url;
    /***********用于证书首页定制化********************/

	public Long getUserId() {
		return userId;
	}
	public void setUserId(Long userId) {
		this.userId = userId;
	}
	
	public Long getPartyId() {
		return partyId;
	}
	public void setPartyId(Long partyId) {
		this.partyId = partyId;
	}
	
	public String getRegisValue() {
		return regisValue;
	}
	public void setRegisValue(String regisValue) {
		this.regisValue = regisValue;
	}
	
	public String getOrgCode() {
		return orgCode;
	}
	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}
	
	public Long getOrgId() {
		return orgId;
	}
	public void setOrgId(Long orgId) {
		this.orgId = orgId;
	}
	public String getPartyName() {
		return partyName;
	}
	public void setPartyName(String partyName) {
		this.partyName = partyName;
	}
	public Long getVerifyMobile() {
		return verifyMobile;
	}
	public void setVerifyMobile(Long verifyMobile) {
		this.verifyMobile = verifyMobile;
	}
	public String getUserType() {
		return userType;
	}
	public void setUserType(String userType) {
		this.userType = userType;
	}
	
	public String getLoginIp() {
		return loginIp;
	}
	public void setLoginIp(String loginIp) {
		this.loginIp = loginIp;
	}
	
	public String getLoginDomain() {
		return loginDomain;
	}
	
	public Long getDefaultSite() {
		return defaultSite;
	}
	public void setDefaultSite(Long defaultSite) {
		this.defaultSite = defaultSite;
	}
	public void setLoginDomain(String loginDomain) {
		this.loginDomain = loginDomain;
	}
	public Long getCatalogInfoId() {
		return catalogInfoId;
	}
	public void setCatalogInfoId(Long catalogInfoId) {
		this.catalogInfoId = catalogInfoId;
	}
	public Long getCdmaNo() {
		return cdmaNo;
	}
	public void setCdmaNo(Long cdmaNo) {
		this.cdmaNo = cdmaNo;
	}
	public List<Long> getPositionId() {
		return positionId;
	}
	/**
	 * Stores the caller's list itself, not a copy, so later changes to that list, or to the one
	 * returned by getPositionId, show up in this object.
	 */
	public void setPositionId(List<Long> positionId) {
		this.positionId = positionId;
	}
	public List<OrgPositionBo> getOpList() {
		return opList;
	}
	public String getNickName() {
		return nickName;
	}
	public void setNickName(String nickName) {
		this.nickName = nickName;
	}
	public void setOpList(List<OrgPositionBo> opList) {
		this.opList = opList;
	}
	public List<Menu> getMenuList() {
		return menuList;
	}
	public void setMenuList(List<Menu> menuList) {
		this.menuList = menuList;
	}
	public List<OrgEntityInfoBO> getLocationList() {
		return locationList;
	}
	public void setLocationList(List<OrgEntityInfoBO> locationList) {
		this.locationList = locationList;
	}
	
	public String getOrgName() {
		return orgName;
	}
	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}
	
	/**
	 * Returns the stored Date object, so calling setTime on it moves this cookie's expiry without
	 * going through setExpireDate or updateEffective.
	 */
	public Date getExpireDate() {
		return expireDate;
	}
	public void setExpireDate(Date expireDate) {
		this.expireDate = expireDate;
	}

	public List<UserRoleBo> getRoleList() {
		return roleList;
	}
	public void setRoleList(List<UserRoleBo> roleList) {
		this.roleList = roleList;
	}
	
	/**
	 * <p>
	 * 描述：更新COOKIE的时效性时间
	 * </p>
	 */
	@Deprecated
	public void updateEffective(){
		// A null expiry is left null, so a cookie that was never given an expiry is not revived
		// here and checkIsEffective keeps returning false for it.
		if(expireDate!=null){
			Long nowTime = new Date().getTime();		
			// 30 minutes in milliseconds: 1000 * 60 * 30 = 1,800,000, computed in int without
			// overflow and then added to the long time; for example, now = 1,000,000 gives
			// 2,800,000.
			Long newTime = nowTime + 1000 * 60 * 30;
			Date date = new Date(newTime);
			this.expireDate=date;
		}		
	}
	
	/**
	 * <p>
	 * 描述：检查COOKIE的时效性时间
	 * </p>
	 */
	@Deprecated
	public boolean checkIsEffective(){
		// Starts false so that a missing expiry counts as not effective.
		boolean flag=false;
		if(expireDate!=null){
			Date date = new Date();
			int i = date.compareTo(expireDate);
			// compareTo is negative when now is before expireDate and zero when both are the same
			// millisecond, so a cookie is still effective at exactly its expiry instant and stops
			// being effective one millisecond later.
			if(i<=0){
				flag=true;
			}
		}	
		return flag;
	}
	public List<OrgSocialInfoBO> getUserSocialOrgList() {
		return userSocialOrgList;
	}
	public void setUserSocialOrgList(List<OrgSocialInfoBO> userSocialOrgList) {
		this.userSocialOrgList = userSocialOrgList;
	}
	public List<PositionInfoBO> getPositionList() {
		return positionList;
	}
	public void setPositionList(List<PositionInfoBO> positionList) {
		this.positionList = positionList;
	}
	public String getLocationCode() {
		return locationCode;
	}
	public void setLocationCode(String locationCode) {
		this.locationCode = locationCode;
	}
	
	public String getIdCard() {
		return idCard;
	}
	public void setIdCard(String idCard) {
		this.idCard = idCard;
	}
	public String getUiStyle() {
		// The field starts as "/grayblue", so "/default" comes back only after setUiStyle(null),
		// and an empty string is returned as it is; for example, a new instance gives "/grayblue"
		// and after setUiStyle(null) it gives "/default".
		return uiStyle == null ? "/default" : uiStyle;
	}
	public void setUiStyle(String uiStyle) {
		this.uiStyle = uiStyle;
	}
	public String getAccessToken() {
		return accessToken;
	}
	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}
	public String getHomepageIndex() {
		return homepageIndex;
	}
	public void setHomepageIndex(String homepageIndex) {
		this.homepageIndex = homepageIndex;
	}
    /**
     * The homepage title and image URL fields have no defaults, unlike uiStyle, so each of these
     * getters returns null until its setter is called.
     */
    public String getHomepageTitle() {
        return homepageTitle;
    }
    public void setHomepageTitle(String homepageTitle) {
        this.homepageTitle = homepageTitle;
    }
    public String getBackgroundImgUrl() {
        return backgroundImgUrl;
    }
    public void setBackgroundImgUrl(String backgroundImgUrl) {
        this.backgroundImgUrl = backgroundImgUrl;
    }
    public String getWelcomeUrl() {
        return welcomeUrl;
    }
    public void setWelcomeUrl(String welcomeUrl) {
        this.welcomeUrl = welcomeUrl;
    }
    public String getTopImgUrl() {
        return topImgUrl;
    }
    public void setTopImgUrl(String topImgUrl) {
        this.topImgUrl = topImgUrl;
    }
    public String getBackupImgUrl() {
        return backupImgUrl;
    }
    public void setBackupImgUrl(String backupImgUrl) {
        this.backupImgUrl = backupImgUrl;
    }
    public String getBackupImg2Url() {
        return backupImg2Url;
    }
    public void setBackupImg2Url(String backupImg2Url) {
        this.backupImg2Url = backupImg2Url;
    }
}
