/*
 * AbstractRangeQuery implements this by combining the results of each rule's handler.
 */
package com.veldevan.core.api.bean.range;

import com.veldevan.core.api.ApiRequestRange;

public interface IRangeQuery {

    /**
     * 所有范围条件共同限定的范围；没有条件时返回 null。
     */
    ApiRequestRange getRange() throws Exception;

}
