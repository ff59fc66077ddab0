/*
 * Holds the description of one table column (its table, name, type name, length, precision, scale
 * and whether it allows nulls) as a mutable bean whose plain getters and setters store values
 * without any checks.
 */
package com.brabelor.dbadmin.pojo;

public class Column {
	
	private String table_Name;
	private String column_Name;
	private String data_Type;
	private int data_Length;
	private int data_Precision;
	private int data_Scale;
	private boolean null_Able;
	/**
	 * Starts every string at empty and every number at zero, so a fresh instance returns no null
	 * strings; because the numbers are plain ints, zero here cannot be told apart from a real zero
	 * length, precision or scale.
	 */
	public Column(){
		this.table_Name = "";
		this.column_Name = "";
		this.data_Type = "";
		this.data_Length = 0;
		this.data_Precision = 0;
		this.data_Scale = 0;
		this.null_Able = false;
	}
	public String getTable_Name() {
		return table_Name;
	}
	public void setTable_Name(String tableName) {
		table_Name = tableName;
	}
	public String getColumn_Name() {
		return column_Name;
	}
	public void setColumn_Name(String columnName) {
		column_Name = columnName;
	}
	public String getData_Type() {
		return data_Type;
	}
	public void setData_Type(String dataType) {
		data_Type = dataType;
	}
	public int getData_Length() {
		return data_Length;
	}
	public void setData_Length(int dataLength) {
		data_Length = dataLength;
	}
	public int getData_Precision() {
		return data_Precision;
	}
	public void setData_Precision(int dataPrecision) {
		data_Precision = dataPrecision;
	}
	public int getData_Scale() {
		return data_Scale;
	}
	public void setData_Scale(int dataScale) {
		data_Scale = dataScale;
	}
	public boolean isNull_Able() {
		return null_Able;
	}
	public void setNull_Able(boolean nullAble) {
		null_Able = nullAble;
	}
	

}
