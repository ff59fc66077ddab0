/*
 * Builds the per-request parameter HashMap: copies servlet parameters into it, parses the client's
 * "clientStr" into a query-condition JSON object and a data-right string, then adds config file
 * paths. initSysHashMap runs these in order; setQuyCon reads "clientStr" and "fun" from the map,
 * so request parameters must be loaded first. A missing "clientStr" throws NullPointerException at
 * the split.
 */
package com.brabelor.product.system.tools;

import com.brabelor.core.func.WhereClauseUtil;
import com.brabelor.core.util.YssException;
import com.brabelor.dbadmin.dbsql.DbBase;
import com.brabelor.product.system.constance.CommonCon;
import com.brabelor.projects.syst.admin.ADM_FUN;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;

import net.sf.json.JSONObject;

public class HashUtil {

	/**
	 * One shared instance serves every setQuyCon call.
	 */
	static WhereClauseUtil whereClauseUtil = new WhereClauseUtil();

		/**
		 * @discription 初始化HashMap（先获得客户端的请求参数，然后拼接查询条件）
		 * @param request
		 * @param hm
		 * @throws Exception 
		 */
		public static void initSysHashMap(HttpServletRequest request, HashMap hm) throws Exception {
			
			// 获取请求对象中的参数并存入hm
			getRequestPara(request,hm);
			
			// Must follow getRequestPara, as it reads "clientStr" from the map.
			setQuyCon(hm);
			
			// 获取项目配置文件（Action.xml/Service.xml）的路径
			setSysPath(request, hm);
			
		}

		/**
		 * @discription 删除操作时，若该功能启用回收站，则改为向回收站新增
		 * @param hm
		 */
		@SuppressWarnings("unused")
		private static void setRecyclePara(HashMap hm)
				throws YssException, SQLException, SecurityException,
				NoSuchFieldException, IllegalArgumentException,
				IllegalAccessException {

			String optType = (String) hm.get("opertype");
			String funCode = (String) hm.get("fun");

			// Deletes inside the recycle function itself are left alone, so they are not
			// redirected back into it.
			if ("del".equals(optType) && !"recycle".equals(funCode)) {

				ADM_FUN adm_fun = new ADM_FUN();

				// 通过反射把数据连接注入到ADM_FUN祖父类的dbl字段
				Field f = adm_fun.getClass().getSuperclass().getSuperclass().getDeclaredField("dbl");
				f.setAccessible(true);
				f.set(adm_fun, (DbBase) hm.get("dbLink"));
				f.setAccessible(false);

				String is_recycle = adm_fun.getFunIsRecycle(funCode);

				// Example: fun "X", opertype "del", flag "1" gives fun "recycle", optModel "X",
				// opertype "ADD"; a null flag throws here.
				if ("1".equals(is_recycle.toUpperCase())) {
					hm.put("optModel", funCode);
					hm.put("fun", "recycle");
					hm.put("opertype", "ADD");
				}
			}
		}

		/**
		 * @discription 动态解除Map的锁定属性
		 * @param hm
		 * @throws SecurityException
		 * @throws NoSuchMethodException
		 * @throws IllegalArgumentException
		 * @throws IllegalAccessException
		 * @throws InvocationTargetException
		 */
		@SuppressWarnings("unused")
		private static void unlockParameterMap(HashMap hm)
				throws SecurityException, NoSuchMethodException,
				IllegalArgumentException, IllegalAccessException,
				InvocationTargetException {

			// 得到Map的setLocked方法
			Method m = hm.getClass().getMethod("setLocked",
					new Class[] { boolean.class });

			// 调用setLocked的invoke以false为参数，动态解除Map的锁定属性
			m.invoke(hm, new Boolean(false));

		}

		/**
		 * @description 获得请求参数并封装到内存MAP中
		 * @param request
		 * @param hm
		 */
		private static void getRequestPara(HttpServletRequest request, HashMap hm) {
			
			Enumeration e = request.getParameterNames();
			
			String parameterName = "";
			
			while (e.hasMoreElements()) {

				parameterName = (String) e.nextElement();

				// One value is stored as a String and repeated ones as String[], so readers must
				// check the type: id=3 gives "3", id=3&id=4 gives {"3","4"}.
				String paraValues[] = request.getParameterValues(parameterName);

				if (paraValues.length == 1) {

					hm.put(parameterName, paraValues[0]);

				} else {
					hm.put(parameterName, paraValues);
				}
			}		
		}
		
		
		
		/**
		 * @discription 创建查询条件并放入调用参数Map中
		 * @param hm
		 * @throws Exception
		 */
		public static void setQuyCon(HashMap hm) throws Exception {
			
			// 客户端传入的条件字符串（前部是fieldName对，后部是quyJson对）
			String clientStr = (String) hm.get("clientStr");
			
			// 拆分成fieldName对和quyJson对
			String[] quyConArr = clientStr.split(CommonCon.YSS_PASSAGESPLITMARK);
			
			// Reused for both the query segment (index 1) and the data-right segment (index 2) of
			// the split.
			String quyConStr = "";
			
			// 参数节点名称
			String funCode = (String) hm.get("fun");

			// 有查询条件则拼接
			if (clientStr.indexOf(CommonCon._QUYCON_JSON_OBJ) > -1) {	
				
				// 从quyJson对中获得quyJson对并去空格
				quyConStr = quyConArr[1].trim();
				
				// 若没有查询条件标志无须进行quyJson对拆分并判断
				if (quyConStr.indexOf(CommonCon._NOQUYCONS) < 0){
					// Strips the leading marker so the rest parses as JSON; assumes the segment
					// starts with it.
					quyConStr = quyConStr.substring(CommonCon._QUYCON_JSON_OBJ.length(), quyConStr.length());
					
					// 把json字符串变成json对象
					JSONObject quyConsObj = JSONObject.fromObject(quyConStr);
					
					// 在TABLE前加上别名a
					whereClauseUtil.setDefaultAlias(quyConsObj, "a");
					// Stored with alias "a" already applied.
					hm.put("quyConsObj", quyConsObj);
				}
			}
			
			// 客户端传入的数据权限字符串（前部是fieldName对，后部是数据权限json对）
			if (clientStr.contains("dataRight")){
				
				// The check looks anywhere in clientStr; with fewer than three segments this
				// throws ArrayIndexOutOfBoundsException.
				quyConStr = quyConArr[2];
				
				// 若没有数据权限标志则无须放入数据权限字符串
				if (quyConStr.indexOf(CommonCon._NODATARIGHT) < 0){
					// Kept as the raw string, not parsed.
					hm.put("dataRight", quyConStr);
				}
			}
			
		}		
		
		

		/**
		 * @discription 设定sysHashMap的路径（读取项目下的cfg文件夹）
		 * @param request
		 */
		private static void setSysPath(HttpServletRequest request, HashMap hm) {
			
			// 配置文件所在目录
			hm.put("CONFIG_FILE_PATH", "..//..//cfg//");
			
			// Built from CONFIG_FILE_PATH, so that key must be set first; gives
			// "..//..//cfg//Service.xml".
			hm.put("SERVICE_CFG_PATH",((String) hm.get("CONFIG_FILE_PATH")) + "Service.xml");

			hm.put("ACTION_CFG_PATH", ((String) hm.get("CONFIG_FILE_PATH")) + "Action.xml");

		}
		
	}
