/*
 * Combines the ranges of a list of range props into one range, with a subclass supplying the
 * ordered rules.
 */
package com.veldevan.core.api.bean.range.impl;

import com.veldevan.core.api.ApiRequestRange;
import com.veldevan.core.api.bean.range.IRangeProp;
import com.veldevan.core.api.bean.range.IRangeQuery;
import com.veldevan.core.api.bean.range.RangePropRule;
import com.veldevan.core.api.bean.range.RangePropType;

import java.util.List;

/**
 * 按规则数组的顺序处理范围条件：遇到 BREAK 条件即以它的范围为结果；NORMAL 条件的范围取交集。
 */
public abstract class AbstractRangeQuery implements IRangeQuery {

    private final List<IRangeProp> rangePropItemList;

    public AbstractRangeQuery(List<IRangeProp> rangePropItemList) {
        this.rangePropItemList = rangePropItemList;
    }

    protected abstract RangePropRule[] getRangePropRules();

    @Override
    public ApiRequestRange getRange() throws Exception {
        ApiRequestRange result = null;
        // The rules drive the outer loop, so the rule array, not the prop list, sets priority.
        // Props that match no rule are ignored, and if nothing matches the result stays null.
        for (RangePropRule rule : getRangePropRules()) {
            for (IRangeProp rangeProp : rangePropItemList) {
                if (!rule.getName().equals(rangeProp.getName())) {
                    continue;
                }
                ApiRequestRange range = rule.getRangePropHandler().handle(rangeProp);
                if (rule.getRangePropType() == RangePropType.BREAK) {
                    // Any NORMAL ranges already intersected are dropped: rules [NORMAL a, BREAK b]
                    // with props a and b yield b's range alone.
                    return range;
                }
                result = result == null ? range : intersect(result, range);
            }
        }
        return result;
    }

    private static ApiRequestRange intersect(ApiRequestRange a, ApiRequestRange b) {
        // The later begin and the earlier end win: days 1–20 and days 10–31 give days 10–20.
        return new ApiRequestRange(a.getBeginDate().after(b.getBeginDate()) ? a.getBeginDate() : b.getBeginDate(),
                a.getEndDate().before(b.getEndDate()) ? a.getEndDate() : b.getEndDate());
    }

}
