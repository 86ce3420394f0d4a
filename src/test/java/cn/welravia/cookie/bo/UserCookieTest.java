/*
 * Checks UserCookie in three independent tests: a serialization round trip with every list set,
 * the expiry check and thirty-minute extension, and the two different ui style fallbacks. Each
 * test builds its own cookie, so no state is shared between them.
 */
package cn.welravia.cookie.bo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.welravia.uam.bo.Menu;
import cn.welravia.uam.bo.OrgEntityInfoBO;
import cn.welravia.uam.bo.OrgSocialInfoBO;
import cn.welravia.uam.bo.PositionInfoBO;
import cn.welravia.uam.bo.UserRoleBo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import org.junit.Test;

public class UserCookieTest {

	@Test
	public void serializesWithEveryListFilled() throws Exception {
		UserCookie cookie = new UserCookie();
		cookie.setUserId(7L);
		cookie.setPartyName("Li Lei");
		cookie.setOrgCode("ORG01");
		// 60000 ms puts the expiry one minute ahead of now.
		cookie.setExpireDate(new Date(System.currentTimeMillis() + 60000));
		cookie.setPositionId(Arrays.asList(11L, 12L));
		cookie.setPositionList(Collections.singletonList(new PositionInfoBO()));
		cookie.setOpList(Collections.singletonList(new OrgPositionBo()));
		cookie.setLocationList(Collections.singletonList(new OrgEntityInfoBO()));
		cookie.setRoleList(Arrays.asList(new UserRoleBo(), new UserRoleBo()));
		cookie.setUserSocialOrgList(Collections.singletonList(new OrgSocialInfoBO()));
		cookie.setMenuList(Collections.singletonList(new Menu()));

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(cookie);
		}
		UserCookie copy;
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			copy = (UserCookie) in.readObject();
		}

		assertEquals(cookie.getUserId(), copy.getUserId());
		assertEquals(cookie.getPartyName(), copy.getPartyName());
		assertEquals(cookie.getOrgCode(), copy.getOrgCode());
		// Date equality compares millisecond values, so the expiry must come back exactly.
		assertEquals(cookie.getExpireDate(), copy.getExpireDate());
		assertEquals(cookie.getPositionId(), copy.getPositionId());
		// The list entries have no fields, so only the counts can be compared.
		assertEquals(1, copy.getPositionList().size());
		assertEquals(1, copy.getOpList().size());
		assertEquals(1, copy.getLocationList().size());
		assertEquals(2, copy.getRoleList().size());
		assertEquals(1, copy.getUserSocialOrgList().size());
		assertEquals(1, copy.getMenuList().size());
	}

	@Test
	public void checksAndExtendsExpiry() {
		UserCookie cookie = new UserCookie();
		// A new cookie has no expiry, so it counts as not effective, and extending it leaves the
		// null expiry in place.
		assertFalse(cookie.checkIsEffective());
		cookie.updateEffective();
		assertNull(cookie.getExpireDate());

		cookie.setExpireDate(new Date(System.currentTimeMillis() + 60000));
		assertTrue(cookie.checkIsEffective());

		// One minute in the past: the cookie is expired, and extension must still apply.
		cookie.setExpireDate(new Date(System.currentTimeMillis() - 60000));
		assertFalse(cookie.checkIsEffective());
		long before = System.currentTimeMillis();
		cookie.updateEffective();
		long after = System.currentTimeMillis();
		long expiry = cookie.getExpireDate().getTime();
		// Reading the clock before and after the call bounds the result: the expiry must be the
		// call time plus 1800000 ms, thirty minutes.
		assertTrue(expiry >= before + 30 * 60 * 1000L && expiry <= after + 30 * 60 * 1000L);
		assertTrue(cookie.checkIsEffective());
	}

	@Test
	public void uiStyleFallsBackOnlyWhenSetToNull() {
		UserCookie cookie = new UserCookie();
		// Before any set the style is /grayblue, but after setUiStyle(null) the getter gives
		// /default instead.
		assertEquals("/grayblue", cookie.getUiStyle());
		cookie.setUiStyle("/blue");
		assertEquals("/blue", cookie.getUiStyle());
		cookie.setUiStyle(null);
		assertEquals("/default", cookie.getUiStyle());
	}
}
