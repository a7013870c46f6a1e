/*
 * Wraps a list of members. Each ListBean carries an id, role, avatar url and real name as strings,
 * plus two boolean flags.
 */
package com.obneren.oldwine.data.entity;

import java.util.List;

public class MyGroupEntity {

    /**
     * Null until setList is called. getList returns this reference, so flag changes made on its
     * entries persist in this object.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String id;
        private String role;
        private String avatar_url;
        private String real_name;
        // edit and checked are local view state
        private boolean edit;
        /**
         * Both flags start false on every new ListBean, so a fresh list has nothing marked. They
         * are independent, and nothing here clears checked when edit turns off.
         */
        private boolean checked;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRole() {
            return role;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public String getAvatar_url() {
            return avatar_url;
        }

        public void setAvatar_url(String avatar_url) {
            this.avatar_url = avatar_url;
        }

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public boolean isEdit() {
            return edit;
        }

        public void setEdit(boolean edit) {
            this.edit = edit;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
