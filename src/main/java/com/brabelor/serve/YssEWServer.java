/*
 * Handles every HTTP request from the web client in doGet, which doPost also uses, and answers
 * with GB2312-encoded text. A request whose flag parameter is Login does several things under a
 * class-level lock: it sets up the shared connection pool once and builds or reuses the session's
 * YssPub. It also copies the session's database connections into that YssPub, and on the first
 * login only it runs product and plugin initialisation. Any other request looks up the fun code in
 * YssMapAssocia and collects the body, the session's YssPub and its properties into a HashMap. It
 * then passes the body to CtlSetting.doOper when the mapped admin class is a BaseDataAdmin.
 * Exceptions thrown inside doGet's try block are sent back as the response body, with an error
 * header.
 */
package com.brabelor.serve;

import com.brabelor.core.base.BaseDataAdmin;
import com.brabelor.core.ctls.CtlSetting;
import com.brabelor.core.func.YssPub;
import com.brabelor.core.func.YssXmlProcessor;
import com.brabelor.core.pojo.YssAssocia;
import com.brabelor.core.util.YssCons;
import com.brabelor.core.util.YssMapAssocia;
import com.brabelor.core.util.YssUtil;
import com.brabelor.dbadmin.dbsql.DbBase;
import com.brabelor.dbadmin.dbsql.DbPooledDataSource;
import com.brabelor.framework.util.BeanUtil;
import com.brabelor.framework.util.StringUtil;
import com.brabelor.framework.util.SysConstant;
import com.brabelor.product.system.tools.HashUtil;
import com.brabelor.projects.para.set.admin.ADM_PLUGIN;
import com.brabelor.projects.para.set.admin.ADM_PRODUCT;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.sql.Connection;
import java.util.HashMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * <p>Title: YssEWServer</p>
 *
 * <p>Description: RBFC servlet控制类</p>
 */

public class YssEWServer
    extends HttpServlet {
   private static final long serialVersionUID = 1L;

   public YssEWServer() {
   }

   public void init() throws ServletException {
   }
   /**
    * doGet
    * 服务端入口,根据不同的请求调用不同的服务程序
    * @param req ServeltRequest //http请求对象
    * @param res ServeltRespone //http响应对象
    */
   public void doGet(HttpServletRequest req, HttpServletResponse res) throws
         ServletException, IOException {
      // Holds the association found for the fun code, which supplies the admin class name to
      // instantiate.
      YssAssocia ya = null;
      OutputStream out = null;
      try {
         // The request encoding has to be set before the first getParameter call, or the
         // parameters are decoded with the default charset.
         req.setCharacterEncoding("GB2312");
         res.setContentType("text/html; charset=GB2312");
         //=========================================================
         out = res.getOutputStream();
         String clientStr = ""; //客户提交的信息
         byte[] byteData = null;
         // If the fun parameter is missing, the equalsIgnoreCase call below throws, and the catch
         // block reports that exception.
         String funCode = req.getParameter("fun");
         String flag = req.getParameter("flag"); //标识是否登录操作
         String operCase = req.getParameter("opertype"); //正常提交，或强制提交
         //若是上传文件，按字节读取
         if (funCode.equalsIgnoreCase("fileData")) {
            byteData = YssUtil.getBytesFromClient(req);
         }
         else {
            clientStr = YssUtil.getBytesStringFromClient(req);
         }
         HttpSession session = req.getSession();
         YssPub pub = null;
         String pathstr = "";
         //如果WEB应用服务器是WebLogic
         if (this.getClass().getResource("/weblogic/Server.class") != null) {
            pathstr = session.getServletContext().getResource("/").getPath();
            File path = new File(pathstr + "/cfg");
            if (!path.exists()) { //没有cfg目录时取实际路径
               pathstr = session.getServletContext().getRealPath("/"); //ServletContext对象中得到virtualPath对应的实际路径的目录。
            }
         }
         else { //其他服务器
            pathstr = session.getServletContext().getRealPath("/");
         }
         // Static and shared by all requests; initHeadList later resolves list_head.xml against
         // this path.
         SysConstant.absolutePath = pathstr;
         //登录时初始化YssPub
         if (flag != null && flag.equalsIgnoreCase("Login")) {
            //核心系统本身只有一条数据库连接信息
            synchronized (YssEWServer.class) { //同时登录时只启用一个连接池、只初始化一次
            // The pool is created only while none exists and classMap is empty, and the lock keeps
            // simultaneous first logins from creating it twice.
            if (DbPooledDataSource.cpDs == null && (YssCons.classMap == null || YssCons.classMap.size() == 0)) {
               DbPooledDataSource.setDBSettingBean("dbservice001");
               DbPooledDataSource.setComboPooled(); //初始化启用数据库链接池
            }
            pub = (YssPub) req.getSession().
                  getAttribute("yss_public_environment_warnplugin");
            if (pub == null) {
               pub = createPub(req);
            }
            String db_flag = (String) session.getAttribute(YssCons.DB_CONNECTION_FLAG);
            // If the session carries a connection flag or classMap has entries, both links reuse
            // the connections already stored in the session. Otherwise the blog link becomes the
            // same object as the main link.
            if((db_flag != null && !db_flag.equals("")) || (YssCons.classMap != null && YssCons.classMap.size() > 0))
            {
               pub.setDblbl(db_flag);
               pub.setSessionId(session.getId());
               pub.setSession(session);
               pub.getDbLink().setConPub((Connection)session.getAttribute(YssCons.DB_CONNECTION));
               pub.getDbLinkBLog().setConPub((Connection)session.getAttribute(YssCons.DB_CONNECTION_BLOG));
            }else
            {
               pub.setDbLinkBLog(pub.getDbLink());
            }
            if(req.getParameter("system")!=null){
            	pub.setClienPCAddr(req.getParameter("system"));
            }
            // Stored under the same key read above, so later logins in this session reuse this
            // YssPub instead of calling createPub.
            session.setAttribute("yss_public_environment_warnplugin", pub);
            // 28800 seconds, so the session expires after 8 hours of inactivity.
            session.setMaxInactiveInterval(28800);
            //等系统初始化完成后才进行web应用的初始化
            if (!YssCons.isInit) {
               initRealPath(pub); //设置pub中的系统绝对路径.
               initHeadList(pub); //设置pub中的list_head.xml
               ADM_PRODUCT pro = new ADM_PRODUCT();
               pro.setYssPub(pub);
               pro.doInitProductInfo();
               ADM_PLUGIN plu = new ADM_PLUGIN();
               pub.setRealPath(this.getServletContext().getRealPath("/")); //为获得pub中的绝对路径使用.
               plu.setYssPub(pub);
               plu.doInitProductInfo(); //做动态设置菜单和小面板实现所需要的.
               YssCons.isInit = true;
            }
            }
         }
         else {
            // For fileData requests pub stays null, so the map below carries a null pub.
            if (!funCode.equalsIgnoreCase("fileData")) {
               //按照预制的套路，获的YSSPUB
               pub = YssUtil.getSessionYssPub(req);
            }
            HashMap hm = new HashMap();
            hm.put("clientStr", clientStr);
            hm.put("byteData", byteData);
            hm.put("yssAssocia", YssMapAssocia.get(funCode));
            hm.put("pub", pub);
            // Afterwards the map holds the getter values of pub next to the request body and
            // association, and the entries added by initSysHashMap are added after that.
            BeanUtil.Bean2HashMapByGetMethod(pub, hm); //把pub的属性放入HashMap
            HashUtil.initSysHashMap(req,hm);
            //optModel存在时取对应的业务关联
            if(hm.get("optModel")!=null){
               hm.put("yssOptAssocia", YssMapAssocia.get((String)hm.get("optModel")));  
            }
            String functionCode = (String) hm.get("fun");
            if (functionCode == null) {
               functionCode = "";
            }
            ya = YssMapAssocia.get(funCode);// 得到PL類名
            if (ya != null) { //PL对象类反射
               // The admin class is created by reflection only to check its type. CtlSetting does
               // the actual work from funCode, pub and ya. If there is no association or the class
               // is not a BaseDataAdmin, nothing is written and the response body is empty.
               Class c = Class.forName(ya.getAdminClass());
               Object objClass = c.newInstance();
               if (objClass instanceof BaseDataAdmin) {
                  CtlSetting ctlSetting = new CtlSetting(funCode, pub, ya);
                  out.write(ctlSetting.doOper(operCase, clientStr).getBytes("GB2312")); //调用CtlSetting的doOper
                  //doOper()处理返回字符串
                  out.flush();
                  out.close();
               }
            }
         }
      }
      catch (Exception ye) {
         ye.printStackTrace();
         // resetBuffer drops any uncommitted output so the error text is the only body; the
         // message falls back to toString when it is null.
         res.setHeader("A401", "error");
         res.resetBuffer();
         out.write((ye.getMessage() == null ? ye.toString() : ye.getMessage()).getBytes("GB2312")); //返回出错误信息
         out.close();
      }
   }

//  create yssPub and setup some properties like dbLnk
   private YssPub createPub(HttpServletRequest request) {
      // Builds a fresh environment for user "default" with separate main and blog DbBase links,
      // both typed as Oracle. The XML processor comes from the servlet context attribute that
      // initHeadList stores, so it may be null before the first initialisation.
      YssPub pub = new YssPub();
      pub.setUserCode("default");
      pub.setWebRoot(YssUtil.getURLRoot(request));
      DbBase dbl = new DbBase();
      dbl.dbType = YssCons.DB_ORA;
      pub.setDbLink(dbl);
      DbBase dblBLog = new DbBase();
      dblBLog.dbType = YssCons.DB_ORA;
      pub.setDbLinkBLog(dblBLog);
      pub.setXmlProcessor( (YssXmlProcessor) getServletContext().getAttribute(
         "xmlProcessor"));
      return pub;
   }


   /**
    * doPost
    *
    * @param req HttpServletRequest
    * @param res HttpServletResponse
    * @throws ServletException
    * @throws IOException
    */
   public void doPost(HttpServletRequest req, HttpServletResponse res) throws
      ServletException, IOException {
      // POST requests go through exactly the same path as GET.
      doGet(req, res);
   }

   public void destroy() {
   }



   /**
    * initRealPath
    *实例化servlet时获取的web application的绝对路径
    * @param pub YssPub
    */
   private void initRealPath(YssPub pub) {
      // Uses the servlet context's real path for the application root.
      pub.setRealPath(this.getServletContext().getRealPath("/"));
   }
   /**
    * initHeadList
    * XML配置文件 list_head.xml
    * @param pub YssPub
    */
   private void initHeadList(YssPub pub) {
      // Reuses the processor pub already has; otherwise it loads list_head.xml under
      // SysConstant.absolutePath and stores the processor in the servlet context so later
      // createPub calls pick it up. On failure the stack trace is printed and pub keeps a null
      // processor.
      YssXmlProcessor xmlProcessor = null;
      String path = null;
      try {
         xmlProcessor = pub.getXmlProcessor();
         if (xmlProcessor == null) {
            path = StringUtil.getAppConContextPath(SysConstant.absolutePath, "list_head.xml");
            xmlProcessor = new YssXmlProcessor(path);
            this.getServletContext().setAttribute("xmlProcessor", xmlProcessor); //放入应用环境
            pub.setXmlProcessor(xmlProcessor);
         }
      }
      catch (Exception e) {
         e.printStackTrace();
      }

   }

}
