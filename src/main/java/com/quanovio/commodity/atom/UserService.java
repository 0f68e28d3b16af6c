package com.quanovio.commodity.atom;

/**
 * 用户查询服务接口
 */
public interface UserService {
}
