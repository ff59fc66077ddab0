/*
 * Holds one plugin definition and converts it between a tab-separated string, a database row, and
 * nested JAXB beans for type, range, threshold items, conditions and result types. parseRsToAttr
 * is the fullest loader: it copies plain columns through setters and hands encoded columns to the
 * parse helpers. Those helpers split entries on @ and id from value on ~, and the build helpers
 * produce that same encoding from lists. The tab string form written by buildAttrToStr and read by
 * parseStrToAttr carries only ten scalar values, including the type and range ids, and none of the
 * lists.
 */
package com.brabelor.projects.para.set.pojo;

import com.brabelor.core.base.BasePojo;
import com.brabelor.core.util.YssException;
import com.brabelor.projects.para.set.jaxbbean.plugin.Condition;
import com.brabelor.projects.para.set.jaxbbean.plugin.Item;
import com.brabelor.projects.para.set.jaxbbean.plugin.PlugConditions;
import com.brabelor.projects.para.set.jaxbbean.plugin.PlugRange;
import com.brabelor.projects.para.set.jaxbbean.plugin.PlugResultTypes;
import com.brabelor.projects.para.set.jaxbbean.plugin.PlugThresholdItems;
import com.brabelor.projects.para.set.jaxbbean.plugin.PlugType;
import com.brabelor.projects.para.set.jaxbbean.plugin.Type;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

public class BEN_PLUGIN extends BasePojo {
	private String plugName;
	/**
	 * The nested beans are created up front because parseStrToAttr and the parse helpers write
	 * into them without null checks, so replacing one with null through its setter must not
	 * precede those calls.
	 */
	private PlugType plugType = new PlugType();
	private PlugRange plugRange = new PlugRange();
	private String plugDesc;
	private PlugThresholdItems plugThresholdItems = new PlugThresholdItems();
	private PlugConditions plugConditions = new PlugConditions();
	private String plugThresholdRule;
	private String plugWarningType;
	private String plugLogic;
	private PlugResultTypes plugResultTypes = new PlugResultTypes();
	private String plugResultShow;
	private String id;
	private String plugUrlMapping;
	private String plugProperty;
	private String plugInclude;

	public void setPlugType(PlugType plugType) {
		this.plugType = plugType;
	}

	public PlugType getPlugType() {
		return plugType;
	}

	public void setPlugRange(PlugRange plugRange) {
		this.plugRange = plugRange;
	}

	public PlugRange getPlugRange() {
		return plugRange;
	}

	public void setPlugThresholdItems(PlugThresholdItems plugThresholdItems) {
		this.plugThresholdItems = plugThresholdItems;
	}

	public PlugThresholdItems getPlugThresholdItems() {
		return plugThresholdItems;
	}

	public void setPlugConditions(PlugConditions plugConditions) {
		this.plugConditions = plugConditions;
	}

	public PlugConditions getPlugConditions() {
		return plugConditions;
	}

	public void setPlugResultTypes(PlugResultTypes plugResultTypes) {
		this.plugResultTypes = plugResultTypes;
	}

	public PlugResultTypes getPlugResultTypes() {
		return plugResultTypes;
	}

	public void setPlugName(String plugName) {
		this.plugName = plugName;
	}

	public String getPlugName() {
		return plugName;
	}

	public void setPlugDesc(String plugDesc) {
		this.plugDesc = plugDesc;
	}

	public String getPlugDesc() {
		return plugDesc;
	}

	public void setPlugThresholdRule(String plugThresholdRule) {
		this.plugThresholdRule = plugThresholdRule;
	}

	public String getPlugThresholdRule() {
		return plugThresholdRule;
	}

	public void setPlugWarningType(String plugWarningType) {
		this.plugWarningType = plugWarningType;
	}

	public String getPlugWarningType() {
		return plugWarningType;
	}

	public void setPlugResultShow(String plugResultShow) {
		this.plugResultShow = plugResultShow;
	}

	public String getPlugResultShow() {
		return plugResultShow;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}

	public void setPlugLogic(String plugLogic) {
		this.plugLogic = plugLogic;
	}

	public String getPlugLogic() {
		return plugLogic;
	}

	public void setPlugUrlMapping(String plugUrlMapping) {
		this.plugUrlMapping = plugUrlMapping;
	}

	public String getPlugUrlMapping() {
		return plugUrlMapping;
	}

	public void setPlugProperty(String plugProperty) {
		this.plugProperty = plugProperty;
	}

	public String getPlugProperty() {
		return plugProperty;
	}

	public void setPlugInclude(String plugInclude) {
		this.plugInclude = plugInclude;
	}

	public String getPlugInclude() {
		return plugInclude;
	}

	/**
	 * 解析字符串封装到属性中
	 */
	public void parseStrToAttr(String strPojo) {
		// The limit of -1 keeps trailing empty fields, so a string ending in empty values still
		// yields all its elements; at least ten tab-separated fields are needed, in the order
		// buildAttrToStr writes them.
		String[] sPojo = strPojo.split("\t", -1);
		this.setId(sPojo[0]);
		this.setPlugName(sPojo[1]);
		// Only the ids of type and range come from the string; their names keep whatever they held
		// before.
		this.plugType.setId(sPojo[2]);
		this.plugRange.setId(sPojo[3]);
		this.setPlugDesc(sPojo[4]);
		this.setPlugThresholdRule(sPojo[5]);
		this.setPlugWarningType(sPojo[6]);
		this.setPlugLogic(sPojo[7]);
		this.setPlugUrlMapping(sPojo[8]);
		this.setPlugProperty(sPojo[9]);
	}

	/******************************************************************************** 把对象属性封装到String中 ********************************************************************************/
	public String buildAttrToStr() {
		// Writes the ten values parseStrToAttr reads, separated by tabs with no trailing tab; a
		// null value is appended as the text null.
		StringBuffer buff = new StringBuffer();
		buff.append(getId()).append("\t");
		buff.append(getPlugName()).append("\t");
		buff.append(getPlugType().getId()).append("\t");
		buff.append(getPlugRange().getId()).append("\t");
		buff.append(getPlugDesc()).append("\t");
		buff.append(getPlugThresholdRule()).append("\t");
		buff.append(getPlugWarningType()).append("\t");
		buff.append(getPlugLogic()).append("\t");
		buff.append(getPlugUrlMapping()).append("\t");
		buff.append(getPlugProperty());
		return buff.toString();
	}
	/** 从ResultSet封装属性 */
	public void parseRsToAttr(ResultSet rs) throws SQLException,YssException{
		this.setId(rs.getString("C_PLUGIN_CODE"));
		this.setPlugName(rs.getString("C_PLUGIN_NAME"));
		// Code and name are joined with a tilde so parsePlugType can split them back; a null
		// column becomes the text null inside the joined string.
		this.parsePlugType(rs.getString("C_PLUGIN_TYPECODE") + "~" + rs.getString("C_PLUGIN_TYPENAME"));
		this.parsePlugRange(rs.getString("C_PLUGIN_RANGECODE") + "~" + rs.getString("C_PLUGIN_RANGENAME"));
		this.setPlugDesc(rs.getString("C_PLUGIN_DESC"));
		// These columns hold id~value entries separated by @, and each helper appends to the
		// bean's existing list, so loading twice into the same object doubles the entries.
		this.parseItems(rs.getString("C_PLUGIN_ITEMS"));
		this.parseConditions(rs.getString("C_PLUGIN_CONDITION"));
		this.setPlugThresholdRule(rs.getString("C_PLUGIN_RULE"));
		this.setPlugWarningType(rs.getString("C_PLUGIN_WARNTYPE"));
		this.parseResultType(rs.getString("C_PLUGIN_RESULTTYPE"));
		this.setPlugLogic(rs.getString("C_PLUGIN_LOGIC"));
		this.setPlugResultShow(rs.getString("C_PLUGIN_RESULTSHOW"));
		this.setPlugUrlMapping(rs.getString("C_PLUGIN_URL"));
		this.setPlugProperty(rs.getString("C_PLUGIN_PROPERTY"));
		this.setPlugInclude(rs.getString("C_PLUGIN_INCLUDE"));
	}
	

	/**
	 * Decodes id~value@id~value into Type entries; for example A~1@B~2 adds (A,1) then (B,2). Null
	 * or empty input adds nothing, and each entry needs text on both sides of the tilde so that
	 * sType[1] exists.
	 */
	public void parseResultType(String resultType) {
		Type type = null;
		String[] sPojo = (resultType == null || resultType.length() == 0) ? new String[0] : resultType.split("@");
		String[] sType = null;
		for (int i = 0; i < sPojo.length; i++) {
			sType = sPojo[i].split("~");
			type = new Type();
			type.setId(sType[0]);
			type.setValue(sType[1]);
			this.plugResultTypes.getType().add(type);
		}
	}

	/**
	 * Inverse of parseResultType: each element is cast to Type and written as id~value@, then the
	 * final @ is cut, so [(A,1),(B,2)] gives A~1@B~2 and an empty list gives an empty string. Ids
	 * and values must not contain ~ or @ to parse back to the same entries.
	 */
	public String buildPlugResultTypes(List plugResultTypes) {
		StringBuffer buf = new StringBuffer();
		Type type = null;
		for (int i = 0; i < plugResultTypes.size(); i++) {
			type = (Type) plugResultTypes.get(i);
			buf.append(type.getId());
			buf.append("~");
			buf.append(type.getValue());
			buf.append("@");
		}
		return buf.length() > 0 ? buf.substring(0, buf.length() - 1) : "";
	}

   /**
    * Same encoding as buildPlugResultTypes over Condition elements; every element must be a
    * Condition or the cast throws.
    */
   public String buildConditions(List Conditions) {
         StringBuffer buf = new StringBuffer();
         Condition condition=null;
         for(int i=0;i<Conditions.size();i++){
              condition=(Condition)Conditions.get(i);
              buf.append(condition.getId());
              buf.append("~");
              buf.append(condition.getValue());
              buf.append("@");
         }
         return buf.length() > 0 ? buf.substring(0,buf.length()-1) : "";
   }

   /**
    * Appends one Condition per @-separated entry to plugConditions, under the same tilde and
    * empty-input rules as parseResultType.
    */
   public void parseConditions(String conditions) {
     Condition condition = null;
       String []sPojo=(conditions == null || conditions.length() == 0) ? new String[0] : conditions.split("@"); 
       String[]sCondition=null;
       for(int i=0;i<sPojo.length;i++){
            sCondition=sPojo[i].split("~");
            condition=new Condition();
            condition.setId(sCondition[0]);
            condition.setValue(sCondition[1]);
            this.plugConditions.getCondition().add(condition);
      }
   }

   /**
    * Encodes Item elements as id~value joined by @, the form parseItems reads.
    */
   public String buildItems(List items) {
         StringBuffer buf = new StringBuffer();
         Item item=null;
         for(int i=0;i<items.size();i++){
              item=(Item)items.get(i);
              buf.append(item.getId());
              buf.append("~");
              buf.append(item.getValue());
              buf.append("@");
         }
         return buf.length() > 0 ? buf.substring(0,buf.length()-1) : "";
   }

   /**
    * Appends one Item per entry to plugThresholdItems; null or empty input leaves the list
    * unchanged.
    */
   public void parseItems(String items) {
    Item item=null;
    String []sPojo=(items == null || items.length() == 0) ? new String[0] : items.split("@");  
    String[]sItem=null;
    for(int i=0;i<sPojo.length;i++){
         sItem=sPojo[i].split("~");
         item=new Item();  
         item.setId(sItem[0]);
         item.setValue(sItem[1]);
         this.plugThresholdItems.getItem().add(item);
    } 
 }

  /**
   * Produces the code~name form parsePlugRange expects; a null argument appears as the text null.
   */
  public String buildPlugRange(String id,String value)
  {
    return id+"~"+value;
  }
 
 /**
  * The input must be non-null and have text after the tilde, because split drops a trailing empty
  * part and sPojo[1] would then not exist.
  */
 public void parsePlugRange(String type)
 {
    String []sPojo=type.split("~");
    this.plugRange.setId(sPojo[0]);
    this.plugRange.setName(sPojo[1]);
 }
 
    public String buildPlugType(String id,String value)
   {
    return id+"~"+value;
   }

   /**
    * Same split rule as parsePlugRange, filling the type bean's id and name.
    */
   public void parsePlugType(String type)
   {
       String []sPojo=type.split("~");  
       this.plugType.setId(sPojo[0]);
       this.plugType.setName(sPojo[1]);
   }

}
