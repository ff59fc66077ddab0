/*
 * A BaseBean subtype that declares no members of its own.
 */
package com.brabelor.core.base;

public class BaseCalcFormula extends BaseBean{ 
}
