package com.brabelor.cache;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 内存管理注解
 * 
 */
@Target( { ElementType.FIELD })
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Inherited
public @interface YssCacheAnnotation {
	
	/**缓存主键字段*/
	String[] key();
	
	/**缓存的类型, 用于区别不同的缓存*/
	String cacheType();
	/**显示的字段名称*/
	String[] showField() default {};
	/**
	 * 缓存的备注
	 */
	String desc() default "no CashField Desc";

}
