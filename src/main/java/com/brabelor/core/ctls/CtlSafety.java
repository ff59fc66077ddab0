/*
 * Handles login-time security checks and menu lookups for the client, choosing the handler in
 * execute by operation name. A validate request holds a database part and a user part separated by
 * "\f\f". The connection is attached to pub first, because validate passes pub to lockUser and
 * saveUserLog. validate compares the posted user with the cached one, counts wrong passwords in
 * the HTTP session, applies the optional rules switched on in Caches.SAFESYSTEM, and records the
 * user in YssCons.ONLINEUSERS. The menu operations read Caches.FUNMANAGE or query T_S_FUN, and
 * return records joined by "\f\f".
 */
package com.brabelor.core.ctls;

import com.brabelor.cache.Caches;
import com.brabelor.core.base.BaseBean;
import com.brabelor.core.func.YssCheckUser;
import com.brabelor.core.pojo.BEN_FUN;
import com.brabelor.core.pojo.BEN_USER;
import com.brabelor.core.util.YssCipher;
import com.brabelor.core.util.YssCons;
import com.brabelor.core.util.YssException;
import com.brabelor.dbadmin.dbsql.DBSettingAdmin;
import com.brabelor.dbadmin.dbsql.DbPooledDataSource;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;

import javax.servlet.http.HttpSession;

public class CtlSafety extends BaseBean
{
	//根据操作类型分发请求
	public String execute(String operCase, String showType, String dataStr, HttpSession session) throws YssException
	{
		String reStr = "";
		if ("validate".equals(operCase))
		{
			// The user part must follow the first "\f\f". A dataStr with no separator leaves
			// reqAry with one element, and reqAry[1] then throws.
			String[] reqAry = dataStr.split("\f\f");
			String dbStr = reqAry[0];
			String userStr = reqAry[1];
			
			initDBInfo(dbStr);
			initMemoryCache();
			validate(userStr, session);
		}
		else if ("getUserRights".equals(operCase))
		{
			return this.getUserRights();
		}
		else if ("getSysMenu".equals(operCase))
		{
			return this.getSysMenu(dataStr);
		}
		else if ("getMenuByName".equals(operCase))
		{
			return this.getMenuByName(dataStr);
		}
		else if ("getAllMenus".equals(operCase))
		{
			return this.getAllMenus();
		}
		return reStr;
	}

	//初始化内存数据
	private void initMemoryCache() throws YssException
	{
	}

	//初始化数据库连接
	private void initDBInfo(String dbStr) throws YssException
	{
		DBSettingAdmin dbAdmin=new DBSettingAdmin();
		dbAdmin.setYssPub(pub);
		try
		{
			// Takes a pooled connection and gives it to dbl, which is then installed as pub's
			// database link for the calls that follow.
			Connection dbConnection=DbPooledDataSource.newConnection();
			dbl.setConPub(dbConnection);
		}
		 catch (Exception ex)
		 {
			 YssException.toYssException(ex); 
		 }
		pub.setDbLink(dbl);
	}

	//验证用户
	private BEN_USER validate(String userStr,HttpSession session) throws YssException
	{
		// Order matters here. The password is checked before the lock, enabled-state and expiry
		// checks, so a wrong password is counted even for a locked account. The failure counter is
		// cleared only after every later check has passed.
		YssCheckUser yssCheckUser=new YssCheckUser();
		
		BEN_USER loginUser=new BEN_USER();
		loginUser.parseStrToAttr(userStr);

		// targetUser comes from the cache, keyed by the posted user code, and is dereferenced
		// right after checkUserExist.
		BEN_USER targetUser=Caches.USERCACHE.get(loginUser.getC_USER_CODE());
		yssCheckUser.checkUserExist(targetUser);//检查用户是否存在
		
		
		boolean passRight=YssCipher.validatePassword(targetUser.getC_USER_PWD(),loginUser.getC_USER_PWD());//检查密码是否正确
		
		if(!passRight) // 密码不对
		{
			// The counter lives in the session, so it carries across requests within one session.
			// Example with A0 set to 3: failures give 1, 2 and 3. The third reaches the limit,
			// locks the account and throws the first message; the earlier failures throw the plain
			// wrong-password message.
			int errorTime=0;
			if(session.getAttribute("errorTime") == null) // 不存在，表示第一次
			{
				errorTime++;
				session.setAttribute("errorTime", 1);
			}else
			{
				errorTime = Integer.parseInt(session.getAttribute("errorTime").toString())+1;
			}
			session.setAttribute("errorTime", errorTime); // 保存
			//代码A0 最大错误次数
			if(errorTime >= Integer.parseInt(Caches.SAFESYSTEM.get("A0").getC_VALUE().trim()))
			{
				yssCheckUser.lockUser(pub, targetUser.getC_USER_CODE()); // 锁定用户
				throw new YssException("\u60a8\u8f93\u5165\u5bc6\u7801\u9519\u8bef\u6b21\u6570\u8d85\u8fc41\ufffd7\ufffd\uff0c\u8bf7\u8054\u7cfb\u7ba1\u7406\u5458\uff041\ufffd7");
			}
			throw new YssException("对不起，您输入的密码不正确！");
		}
		
		yssCheckUser.checkUserLock(targetUser);
		yssCheckUser.checkUserUse(targetUser);
		// A negative day count from checkPassWordInUse rejects the login. The same count is reused
		// at the end to warn about an approaching expiry.
		int dateCount=yssCheckUser.checkPassWordInUse(targetUser);
		if(dateCount<0)
		{
			throw new YssException("你好，您的密码已经过期！");
		}
		
		//检查是否有效有效期
		if ("ENAB".equals(Caches.SAFESYSTEM.get("A8").getN_STATE().trim())){
		if(yssCheckUser.checkUserInUse(targetUser)<0)
		{
			yssCheckUser.lockUser(pub, targetUser.getC_USER_CODE());
			throw new YssException("您的账户已经过期，请联系管理员！");
		}
	}
		//对应模块B2,B3,B4,B5。在数据库中，ENAB：启用
		//校验用户IP地址和MAC地址
		if ("ENAB".equals(Caches.SAFESYSTEM.get("B2").getN_STATE().trim())){
		if("1".equals(Caches.SAFESYSTEM.get("B2").getC_VALUE().trim()))
		{
				yssCheckUser.checkUserIp(loginUser,targetUser);
		}
		}
		
		if ("ENAB".equals(Caches.SAFESYSTEM.get("B3").getN_STATE().trim())){
			if("1".equals(Caches.SAFESYSTEM.get("B3").getC_VALUE().trim()))
			{
				yssCheckUser.checkUserMac(loginUser,targetUser);
			
			}
		}
			// The B4 and B5 checks run only when the same user code is already online and the
			// stored MAC equals the posted one.
			BEN_USER onLineUser=YssCons.ONLINEUSERS.get(targetUser.getC_USER_CODE());
		if(onLineUser!=null)//检查如果是已经登陆的用户
		{
			if ("ENAB".equals(Caches.SAFESYSTEM.get("B4").getN_STATE().trim())){
			if(onLineUser.getC_MAC().equals(loginUser.getC_MAC()))//统一计算机只能使用一个用户登录
			{
				yssCheckUser.checkUserComputer();
			}
			}
			if ("ENAB".equals(Caches.SAFESYSTEM.get("B5").getN_STATE().trim())){
			if(onLineUser.getC_MAC().equals(loginUser.getC_MAC()))//统一计算机只能使用一个用户登录
			{
				yssCheckUser.checkUserComputers();
			}
			}
		}
		session.removeAttribute("errorTime"); // 移除错误次数
		// The user is registered as online and set on pub before the login log is written, so
		// saveUserLog runs with the current user in place.
		YssCons.ONLINEUSERS.put(targetUser.getC_USER_CODE(),targetUser);//先正常通过验证
		pub.setClientPCAddr(targetUser.getC_IP());//根据校验的用户数据设置用户PC地址(其实就是用户通过哪行电脑发来的请求)
		pub.setClientMacAddr(targetUser.getC_MAC());//根据校验的用户数据设置用户MAC地址
		pub.setCurrentUser(targetUser);
		yssCheckUser.saveUserLog(pub, targetUser.getC_USER_CODE());//保存用户登录日志
		// Example: with A7 set to 7 and 5 days left, 7 >= 5 sets UPDATE_PSD to "5" so the client
		// can prompt for a password change. With 10 days left nothing is set.
		if(Integer.parseInt(Caches.SAFESYSTEM.get("A7").getC_VALUE())>=dateCount)
		{
			targetUser.setUPDATE_PSD(String.valueOf(dateCount));//密码将要到期(一般会暂时容忍一些天数，供用户更改密码
		}
		return targetUser;
	}

	
	
	//获取当前用户的权限
	private String getUserRights() throws YssException
	{
		// Always returns an empty string.
		StringBuffer bufRights = new StringBuffer();
		return bufRights.toString();
	}

	//按菜单类别筛选系统菜单
	private String getSysMenu(String menuStr) throws YssException
	{
		// Keeps only the cached menus whose C_DV_FUN_CLS equals the class parsed from menuStr, and
		// joins them with "\f\f" after dropping the last separator. Matches a and b give "a\f\fb";
		// no match gives an empty string.
		StringBuffer bufData = new StringBuffer();
		BEN_FUN filterMenu = new BEN_FUN();
		BEN_FUN tmpMenu = null;
		ArrayList<BEN_FUN> menus = null;
		filterMenu.parseStrToAttr(menuStr);
		menus = Caches.FUNMANAGE.getAllValues();

		for (int i = 0; i < menus.size(); i++)
		{
			tmpMenu = menus.get(i);
			if (filterMenu.getC_DV_FUN_CLS().equals(tmpMenu.getC_DV_FUN_CLS()))
			{
				bufData.append(tmpMenu.buildAttrToStr());
				bufData.append("\f\f");
			}
		}
		if (bufData.toString().endsWith("\f\f"))
		{
			bufData.delete(bufData.length() - "\f\f".length(), bufData.length());
		}
		return bufData.toString();
	}

	/**
	 * 通过菜单名称来获取对应菜单信息
	 * @param menuName String
	 * @return String 
	 */
	private String getMenuByName(String menuName) throws YssException
	{
		StringBuffer menus = new StringBuffer();
		ResultSet rs = null;
		BEN_FUN menu=new BEN_FUN();
		String sSql = "";
		
		try{
			//转义单引号，防止SQL注入
			String safeName = menuName == null ? null : menuName.replace("'", "''");
			// The name is matched as a substring with LIKE. decode turns each Y flag of the joined
			// T_S_Safe_Data row into 1, and a missing row or any other value into 0.
			sSql = "select a.C_FUN_CODE,C_FUN_NAME,C_ICO_FILE,C_FUN_CODE_P,C_SRC_MARK," +
					"C_DV_FUN_TYPE, C_DV_FUN_CLS,C_DV_FUN_LEVEL,N_ORDER,C_COMP_FILE,C_FUN_PARAMS," +
					"C_DV_STATE,C_DESC,1 as N_CHECK_STATE, ' ' as C_UPDATE_BY," +
					"' ' as C_UPDATE_TIME,' ' as C_CHECK_BY,' ' as C_CHECK_TIME, a.N_USER,0 as N_LEVEL,decode(b.C_IS_CHECK, 'Y', 1, 0) as N_CHECK," +
					"decode(b.C_IS_LOCK, 'Y', 1, 0) as N_LOCK,decode(b.C_is_recycle, 'Y', 1, 0) as N_RECYCLE " +
					"FROM T_S_FUN a left join T_S_Safe_Data b on a.C_Fun_Code = b.c_Fun_Code " +
					"where a.C_FUN_NAME like '%"+safeName+"%'";
			rs=this.pub.getDbLink().openResultSet(sSql);
			
			
			while(rs.next())
			{
				// A fresh BEN_FUN is built for each row, and the three flag columns are set
				// explicitly after the general parse.
				menu=new BEN_FUN();
				menu.parseRsToAttr(rs);
				menu.setYssAsscia(menu.getC_FUN_CODE());
				menu.setN_CHECK(rs.getInt("N_CHECK"));
				menu.setN_LOCK(rs.getInt("N_LOCK"));
				menu.setN_RECYCLE(rs.getInt("N_RECYCLE") == 1 ? 1 : 0);
				
				menus.append(menu.buildAttrToStr()).append("\f\f");
				
				
			}	
			if (menus.toString().endsWith("\f\f")){
				menus.delete(menus.length() - "\f\f".length(), menus.length());
			}
		}catch(Exception e){
			throw new YssException("功能搜索出错",e,CtlSafety.class.getName());
		}finally{
			pub.getDbLink().closeResultSetFinal(rs);
			pub.getDbLink().closeConnection();
		}
		
		return menus.toString();
	}
	
	/**
	 * 获取所有功能菜单
	 * @return String 
	 */
	private String getAllMenus()
	{
		// Uses the same serialisation as getSysMenu, but without the class filter.
		StringBuffer bufData = new StringBuffer();
		ArrayList<BEN_FUN> menus = null;
		BEN_FUN tmpMenu = null;
		menus = Caches.FUNMANAGE.getAllValues();

		for (int i = 0; i < menus.size(); i++)
		{
			tmpMenu = menus.get(i);
			bufData.append(tmpMenu.buildAttrToStr()).append("\f\f");
		}
		if (bufData.toString().endsWith("\f\f"))
		{
			bufData.delete(bufData.length() - "\f\f".length(), bufData.length());
		}
		return bufData.toString();
	}
}
