/*
 * The date handlers implement this, and parse failures surface through the thrown Exception.
 */
package com.veldevan.core.api.bean.range;

import com.veldevan.core.api.ApiRequestRange;

/**
 * 由一个范围条件算出它所限定的范围。
 */
public interface IRangePropHandler {

    ApiRequestRange handle(IRangeProp rangeProp) throws Exception;

}
