package com.seldelix.new_tool_phone_251218_1796.entitys;

/**
 * A category to load: the name stored as kind, and the vendor data id that resolves to its list.
 */
public class DataBean {
    private final String name;
    private final String dataId;

    public DataBean(String name, String dataId) {
        this.name = name;
        this.dataId = dataId;
    }

    public String getName() {
        return name;
    }

    public String getDataId() {
        return dataId;
    }
}
