/*
 * Declares a single lookup that resolves a token key to a UserInfo.
 */
package cn.welravia.cookie.service;

import cn.welravia.cookie.bo.UserInfo;

public interface IUserService {

	public UserInfo getUserInfoByTokenkey(String tokenKey);
}
