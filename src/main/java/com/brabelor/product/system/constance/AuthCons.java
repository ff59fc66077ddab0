/*
 * Constant action-method names and flag values used by the authority module, covering menu, data
 * and operation authority, operation groups, roles, posts, staff quotas, delegation and common
 * list/row/CRUD actions. Many names share a value, such as "add", "update", "del" and
 * "getViewData", so an action string alone does not tell which module it belongs to.
 */
package com.brabelor.product.system.constance;

public class AuthCons {
	
	/**
	 * 获取某用户的某个功能权限信息
	 */
	public static final String ACT_MENU_AUTH = "menuAuth";
	/**
	 * Data- and operation-authority method names, paired with ACT_MENU_AUTH above as the three
	 * per-user authority lookups.
	 */
	public static final String ACT_DATA_AUTH = "dataAuth"; //数据权限方法名
	public static final String ACT_OPER_AUTH = "operAuth"; //操作权限方法名
	
	
	
	/**
	 * 获取某用户所拥有的所有岗位信息集
	 */
	public static final String ACT_GET_USER_POST = "getPostByUser";
	
	/**
	 * 操作组管理
	 * 对应Action文件中的<act/>节点
	 */
	public static final String ACT_ADD_OPER_GROUP = "add";
	/**
	 * Operation-group values match the role ones and partly the common ones, so reusing a value
	 * for a new module needs no new method name.
	 */
	public static final String ACT_UPDATE_OPER_GROUP = "update";
	public static final String ACT_DELETE_OPER_GROUP = "del";
	public static final String ACT_GET_OPER_GROUP_LIST = "getViewData";
	public static final String ACT_GET_OPER_GROUP_INFO = "getBaseInfo";
	public static final String ACT_GET_OPER_LIST = "getOperList"; //获取操作界面操作信息
	public static final String ACT_GET_GROUP_OPER_LIST = ""; //获取操作组操作信息
	/*角色授权*/
	public static final String ACT_GET_ROLE_LIST = "getViewData";
	/**
	 * Role constants besides list and CRUD: one fetches a role's function list, one a single role.
	 */
	public static final String ACT_GET_ROLE_FUN_LIST = "getRoleFunList";
	public static final String ACT_GET_ROLE = "getRole";
	public static final String ACT_ADD_ROLE = "add";
	public static final String ACT_UPDATE_ROLE = "update";
	public static final String ACT_DELETE_ROLE = "del";
	
	
	/*岗位管理*/
	public static final String ACT_GET_POST_LIST = ""; //共岗位/员额特殊岗位列表查询
	public static final String ACT_GET_POST_GROUP_ROLE_LIST = ""; //查询岗位对应的角色授权/操作组授权列表
	public static final String ACT_GET_POST_GROUP_LIST = ""; //操作组授权数据查询
	public static final String ACT_GET_POST_ROLE_LIST = ""; //角色级授权数据查询
	public static final String ACT_ADD_POST = ""; //新增岗位
	public static final String ACT_UPDATE_POST = ""; //更新岗位
	public static final String ACT_DELET_POST = ""; //岗位删除方法
	
	
	
	public static final String ACT_GET_USER_LIST = ""; //用户信息列表查询
	public static final String ACT_GET_USER_AUTH_LIST = ""; //用户-用户角色授权
	public static final String ACT_GET_PORT_LIST = ""; //员额岗位列表查询
	public static final String ACT_GET_POST_LIST_BY_USER = ""; //根据员额查询可赋予岗位列表
	public static final String ACT_GET_USER_PORT_LIST = ""; //员额列表查询
	
	
	public static final String ACT_GET_USER = ""; //岗位-员额授权
	
	public static final String ACT_ADD_USER_AUTH = ""; //授权用户
	public static final String ACT_UPDATE_USER_AUTH = ""; //编辑用户
	public static final String ACT_CLEAR_USER_AUTH = ""; //清除授权
	
	public static final String ACT_GET_POST_AUTH_LIST = "";
	public static final String ACT_GET_USER_POST_LIST = ""; //查询员额对应的岗位授权/用户授权列表
	public static final String ACT_GET_PORT_USER_POST = ""; //根据员额查询
	public static final String ACT_ADD_PORT_AUTH = ""; //员额赋岗
	public static final String ACT_UPDATE_PORT_AUTH = ""; //员额编辑信息
	public static final String ACT_DELETE_PORT_AUTH = ""; //员额删除
	
	public static final String ACT_GET_BAIL_AUTH_BY_USER = ""; //根据委托人获取被委托信息
	public static final String ACT_GET_BAIL_AUTH_BY_BAILEE = "";//根据被委托人获取委托授权信息
	public static final String ACT_ADD_BAIL_AUTH = ""; //新增委托授权
	public static final String ACT_UPDATE_BAIL_AUTH = ""; //更新委托信息
	public static final String ACT_CANCEL_BAIL_AUTH = ""; //取消生效中的委托并将状态变为已取消状态
	public static final String ACT_DELETE_BAIL_AUTH = "";
	/**
	 * One of the few non-empty names in this block; it fetches button information.
	 */
	public static final String ACT_GET_BUTTON_LIST = "getButtonList"; //获取按钮信息
	public static final String ACT_GET_FUN_LIST = ""; //获取操作界面操作信息
	
	public static final String ACT_GET_PORT = ""; //查询员额编号/名称
	
	public static final String ACT_GET_ORGANIZE = ""; //查询所属机构
	
	/**
	 * Common CRUD names; update here is "edit", while operation-group and role updates use
	 * "update", so the two sets are not interchangeable for updates.
	 */
	public static final String ACT_COMM_ADD = "add";
	public static final String ACT_COMM_UPDATE = "edit";
	public static final String ACT_COMM_DELETE = "del";
	public static final String ACT_COMM_LIST_QUY = "getViewData";
	public static final String ACT_COMM_ROW_QUY = "getRowInfo";
	
	/**
	 * _BAIL_POST and _DESIGNATE_POST hold "T" and "F", so they read as the two states of one
	 * true/false post flag.
	 */
	public final static String _BAIL_POST = "T";
	
	public final static String _DESIGNATE_POST = "F";
	
	/**
	 * _LEAF_FUN and _BRANCH_FUN, 1 and 0, are the two values of one function-node level flag.
	 */
	public final static int _LEAF_FUN = 1;
	
	public final static int _BRANCH_FUN = 0;
	
	/**
	 * Action name for the exchange button.
	 */
	public final static String ACT_EXCHANGE_BTN = "exchange";

}
