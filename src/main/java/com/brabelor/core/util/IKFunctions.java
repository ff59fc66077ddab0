/*
 * Provides SQL-style DATE and ROUND calls: DATE returns its argument unchanged and ROUND passes
 * through to YssD.round.
 */
package com.brabelor.core.util;

import java.util.Date;

/**
 * IK SQL包装函数
 */
public class IKFunctions {

    public Date DATE(Date date) {
        return date;
    }

    public double ROUND(double value, int point) {
        return YssD.round(value, point);
    }
}
