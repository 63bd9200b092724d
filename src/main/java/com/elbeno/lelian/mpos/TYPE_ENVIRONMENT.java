/*
 * Declares two constants, DEVELOP and PRODUCT, and has no fields or methods.
 */
package com.elbeno.lelian.mpos;

/**
 * 标记编译环境，开发环境和生产环境
 */
public enum TYPE_ENVIRONMENT {
    DEVELOP, PRODUCT
}
