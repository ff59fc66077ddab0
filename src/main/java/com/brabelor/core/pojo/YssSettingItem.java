/*
 * Plain holder of string settings for a data-fetch request: which POJO to query, its condition,
 * query type, customization flag, header keys and paging string, each null until set.
 */
package com.brabelor.core.pojo;

/**
 * 与模块联动获取数据项目。
 */
public class YssSettingItem {

    /**
     * Fields have package access, so classes in com.brabelor.core.pojo can read or change them
     * without the accessors.
     */
    String pojos = null;    //要求获取的项目名称，其必须为一个可查询定制的POJO类；用于获取查询条件
    String cond = null;        //查询条件
    String queryType = null;//查询类型
    String customize = null;//是否需要再自定义其它条件
    String headKeys = null;//有无表头
    String page =null;	//分页

    public String getPojos() {
        return pojos;
    }

    public void setPojos(String pojos) {
        this.pojos = pojos;
    }

    public String getCond() {
        return cond;
    }

    public void setCond(String cond) {
        this.cond = cond;
    }

    public String getQueryType() {
        return queryType;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    public String getCustomize() {
        return customize;
    }

    public void setCustomize(String customize) {
        this.customize = customize;
    }

    public String getHeadKeys() {
        return headKeys;
    }

    public void setHeadKeys(String headKeys) {
        this.headKeys = headKeys;
    }

    public String getPage() {
		return page;
	}

	public void setPage(String page) {
		this.page = page;
	}

}
