/*
 * Stand-in for the maker's framework annotation com.quanovio.plugin.base.annotation.BusiRequest:
 * the answer code and description of a reserved service method, read by the advisors.
 */
package com.quanovio.plugin.base.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface BusiRequest {

    String key();

    String desc() default "";
}
