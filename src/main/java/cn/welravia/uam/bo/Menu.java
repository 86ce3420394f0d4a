/*
 * Empty Serializable type, so a cookie's menu list can be serialized.
 */
package cn.welravia.uam.bo;

import java.io.Serializable;

public class Menu implements Serializable{

	private static final long serialVersionUID = 1L;
}
