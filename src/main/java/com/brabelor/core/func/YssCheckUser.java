/*
 * Validates a login attempt against a user record and writes login-related changes to the
 * database. The check methods compare fields of BEN_USER objects and signal failure by throwing
 * YssException with a user-facing message. lockUser and saveUserLog write through the database
 * link of a YssPub inside a manual transaction. Apart from checkUserExist, each check dereferences
 * its arguments without a null test. checkUserExist should therefore run first, and the cached
 * user must have its IP and MAC set.
 */
package com.brabelor.core.func;

import com.brabelor.core.pojo.BEN_USER;
import com.brabelor.core.util.YssCipher;
import com.brabelor.core.util.YssException;
import com.brabelor.core.util.YssFun;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Date;

/**
 * 
 * 用户状态检查主要用来验证当前登录用户的状态
 * 用户是否存在，用户是否被锁定，用户是否被停用
 * 登录ip 和 MAC地址校验
 * 
 * */
public class YssCheckUser {
	/**
	 * 校验用户是否存在
	 * @throws YssException 
	 */
	public void checkUserExist(BEN_USER loginUser) throws YssException {
		if(loginUser==null){
			throw new YssException("对不起，您输入的用户不存在！");
		}
		
	}

	/**
	 * 校验用户是否被锁定
	 * @param loginUser
	 * @throws YssException 
	 */
	public void checkUserLock(BEN_USER loginUser) throws YssException {
		// State codes are compared case-sensitively. A null state passes both this check and the
		// disabled check, because equals is called on the literal.
		if ("LOCK".equals(loginUser.getC_DV_STATE())) {
			throw new YssException("您的账号已被锁定，请联系管理员！");
		} 
	}

	/**
	 * 校验用户是否被停用
	 * @param loginUser
	 * @throws YssException 
	 */
	public void checkUserUse(BEN_USER loginUser) throws YssException {
		if ("DISB".equals(loginUser.getC_DV_STATE())) {
			throw new YssException("您的账号已被停用，请联系管理员！");
		}
	}

	/**
	 * 校验密码是否在使用中
	 * TODO
	 * @param loginUser
	 * @throws YssException 
	 */
	public int checkPassWordInUse(BEN_USER loginUser) throws YssException {
	
		return 0;
	}

	/**
	 * 验证登录ip地址是否与设置的ip一致
	 * @param loginUser
	 * @param cacheUser
	 * @throws YssException 
	 */
	
	public void checkUserIp(BEN_USER loginUser, BEN_USER cacheUser) throws YssException{
		// Exact string comparison, so any difference in formatting, such as extra spaces, fails
		// the check.
		if(!cacheUser.getC_IP().equals(loginUser.getC_IP())){
			throw new YssException("您的ip和设置的ip地址不一致，请修改ip！");
		}
	}
	

	/**
	 * 验证MAC地址是否为登陆电脑设备
	 * @param loginUser
	 * @param cacheUser
	 * @throws YssException
	 */
	public void checkUserMac(BEN_USER loginUser, BEN_USER cacheUser) throws YssException{
		if(!cacheUser.getC_MAC().equals(loginUser.getC_MAC())){
			throw new YssException("您的MAC和设置的MAC地址不一致，请修改ip！");
		}
	}
	
	
	/**
	 * TODO
	 */
	public void checkUserComputer() throws YssException{
	    
	}

	/**
	 * TODO
	 */
	public void checkUserComputers() throws YssException{
	    
	}
	
	
	
	/**
	 * 锁定用户状态,修改的是指定的用户
	 * @param pub
	 * @param userCode
	 * @throws YssException 
	 */
    public void lockUser( YssPub pub,String userCode) throws YssException {

	    // bTrans stays true from setAutoCommit(false) until commit succeeds. The finally block
	    // therefore passes true to endTransFinal only when the update failed before or at commit.
	    boolean bTrans = false;
	    PreparedStatement pst = null;
	    Connection conn = pub.getDbLink().loadConnection();
	    
	    String strSql = "";
	    
	    try{
	    	
	    	 conn.setAutoCommit(false);
		     bTrans = true;
	    	 
		     strSql = "update t_s_user set C_DV_STATE = ? where C_USER_CODE= ? ";//修改和更新
		     pst = pub.getDbLink().openPreparedStatement(strSql);
		     pst.setString(1,"LOCK");
		     pst.setString(2,userCode);
		     // The batch holds one update. A userCode that matches no row changes nothing and
		     // raises no error.
		     pst.addBatch();
		     pst.executeBatch();
		     conn.commit();
		     bTrans = false;
		     conn.setAutoCommit(true);
	    	
	    }catch(Exception e){
            // Any failure, including SQL errors, is wrapped together with the cause and this class
            // name.
            throw new YssException("修改用户状态错误", e, this.getClass().getName());
	    }finally{
            pub.getDbLink().closeStatementFinal(pst);
            pub.getDbLink().endTransFinal(conn, bTrans);
	    }

	}
	
	/**
	 * 校验用户是否在登录中
	 * TODO
	 * @param loginUser
	 * @throws YssException 
	 */
	public int checkUserInUse(BEN_USER loginUser) throws YssException {
	
		return 0;
	}
	
	

	/**
	 * 保存用户登录数据到密码历史表，先删除该用户N_STATE为1的记录再插入新记录
	 * @param pub
	 * @param userCode
	 * @throws YssException
	 */
    public void saveUserLog(YssPub pub,String userCode) throws YssException {

	    boolean bTrans = false;
	    PreparedStatement pst = null;
	    PreparedStatement pstDel = null;
	    Connection conn = pub.getDbLink().loadConnection();
	    
	    String strSqlDel = "";
	    String strSql = "";
	    
	    
	    try{
	    	
	    	 conn.setAutoCommit(false);
		     bTrans = true;
		     
		     
		     // The current N_STATE = 1 rows are deleted before the new one is inserted, inside one
		     // transaction, so the user is left with a single N_STATE = 1 row after commit.
		     strSqlDel = "delete from  t_s_pwd_hist where N_STATE = 1 and C_USER_CODE = ? ";
		     
		     pstDel = pub.getDbLink().openPreparedStatement(strSqlDel);
		     pstDel.setString(1, userCode);
		     pstDel.addBatch();
		     
		     
		     strSql = "insert into t_s_pwd_hist(C_USER_CODE,C_UPDATE_TIME,C_USER_PWD,N_STATE)" +
		     		"values(?,?,?,?)";//插入
		     pst = pub.getDbLink().openPreparedStatement(strSql);
		     pst.setString(1,userCode);
		     // The timestamp is stored as text in yyyy-MM-dd HH:mm:ss form.
		     pst.setString(2, YssFun.formatDate(new Date(),"yyyy-MM-dd HH:mm:ss"));
		     // The password column receives the encoding of a one-space string, not the user's
		     // password.
		     pst.setString(3, YssCipher.encodeByPassword(" "));
		     pst.setInt(4, 1);
		     pst.addBatch();
		     
		     // The delete batch must run before the insert, or the new row would be removed along
		     // with the old ones.
		     pstDel.executeBatch();
		     pst.executeBatch();
		     
		     conn.commit();
		     bTrans = false;
		     conn.setAutoCommit(true);
		  
		     
	    	
	    }catch(Exception e){
            throw new YssException("保存用户登录数据错误", e, this.getClass().getName());
	    }finally{
            // The transaction is ended before the two statements are closed.
            pub.getDbLink().endTransFinal(conn, bTrans);
            pub.getDbLink().closeStatementFinal(pst,pstDel);
	    }

	}
	

}
