/*
 * Two no-argument hooks, subscribe and unsubscribe, that a presenter implements; the caller
 * decides when each one runs.
 */
package com.obneren.oldwine.common.base.i;

/**
 * 用于管理presenter的生命周期
 * Activity跟presenter的交互
 */
public interface IBasePresenter {
    void subscribe();

    void unsubscribe();
}
