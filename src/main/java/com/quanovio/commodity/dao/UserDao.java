/*
 * Empty class: it declares no fields or methods, so there is nothing to call.
 */
package com.quanovio.commodity.dao;

public class UserDao {

}
