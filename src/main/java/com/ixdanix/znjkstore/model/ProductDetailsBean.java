/*
 * Holds a drug-detail response as private fields behind plain setters and getters: success,
 * totalCount, results, errorMsg and a list of DrugDetailRows. Nothing here parcels, serializes or
 * validates the data. getRows returns the stored list itself, so changes made to it show in the
 * bean.
 */
package com.ixdanix.znjkstore.model;

import java.util.List;

public class ProductDetailsBean {

    private boolean success;
    private int totalCount;
    private List<DrugDetailRows> rows;
    private int results;
    private String errorMsg;

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setRows(List<DrugDetailRows> rows) {
        this.rows = rows;
    }

    public void setResults(int results) {
        this.results = results;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public List<DrugDetailRows> getRows() {
        return rows;
    }

    public int getResults() {
        return results;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

}
