/*
 * Empty Serializable type; its fixed serialVersionUID keeps streamed forms readable.
 */
package cn.welravia.cookie.bo;

import java.io.Serializable;

public class UserInfo implements Serializable{

	private static final long serialVersionUID = 1L;
}
