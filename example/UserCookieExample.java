/*
 * Fills a UserCookie with identity, role and menu data and an expiry five minutes ahead, prints
 * whether it is effective and its extended expiry, then copies it through in-memory Java
 * serialization and prints the copy's fields to show they survived.
 */
import cn.welravia.cookie.bo.UserCookie;
import cn.welravia.uam.bo.Menu;
import cn.welravia.uam.bo.UserRoleBo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Date;

/**
 * Builds a UserCookie, checks and extends its expiry, then writes it and reads it back.
 * Run after the build: java -cp target/classes example/UserCookieExample.java
 */
public class UserCookieExample {

	public static void main(String[] args) throws Exception {
		UserCookie cookie = new UserCookie();
		cookie.setUserId(1001L);
		cookie.setPartyId(2001L);
		cookie.setPartyName("Zhang San");
		cookie.setUserType("staff");
		cookie.setLoginIp("127.0.0.1");
		cookie.setRoleList(Arrays.asList(new UserRoleBo(), new UserRoleBo()));
		cookie.setMenuList(Arrays.asList(new Menu(), new Menu()));
		// 5 * 60 * 1000L is 300000 ms, so the first checkIsEffective should print true.
		cookie.setExpireDate(new Date(System.currentTimeMillis() + 5 * 60 * 1000L));

		System.out.println("effective: " + cookie.checkIsEffective());
		cookie.updateEffective();
		System.out.println("new expiry: " + cookie.getExpireDate());
		System.out.println("ui style: " + cookie.getUiStyle());

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// writeObject needs every object reachable from the cookie, the role and menu entries
		// included, to be Serializable.
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(cookie);
		}
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			UserCookie copy = (UserCookie) in.readObject();
			System.out.println("copy userId: " + copy.getUserId() + ", partyName: " + copy.getPartyName());
			System.out.println("copy roles: " + copy.getRoleList().size() + ", menus: " + copy.getMenuList().size());
			System.out.println("copy expiry: " + copy.getExpireDate());
		}
	}
}
