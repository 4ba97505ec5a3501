package com.ixdanix.znjkstore.wash.frame.net;

/**
 * desc:接口声明接口
 */
public interface HlskAPIService {

}
