/*
 * Holds a color and three image url strings, an activity id, and a list of groups. Each ListBean
 * is one group with a name, its own list of LabelBean entries and a selected flag, and each
 * LabelBean carries a type, a label_id and a name. No member here reads another, so keeping only
 * one group selected is up to the caller.
 */
package com.obneren.oldwine.data.entity;

import java.util.List;

public class MenuConfigEntity {

    /**
     * Stored as plain text with no parsing here, so a malformed or null string passes through
     * unchanged.
     */
    private String color;
    private String banner_img;
    private String tag_img;
    private String background_img;
    private String activity_id;
    /**
     * Null until setList runs. getList returns this same list, so callers that flip selected on
     * its entries change them in place.
     */
    private List<ListBean> list;

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getBanner_img() {
        return banner_img;
    }

    public void setBanner_img(String banner_img) {
        this.banner_img = banner_img;
    }

    public String getTag_img() {
        return tag_img;
    }

    public void setTag_img(String tag_img) {
        this.tag_img = tag_img;
    }

    public String getBackground_img() {
        return background_img;
    }

    public void setBackground_img(String background_img) {
        this.background_img = background_img;
    }

    public String getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(String activity_id) {
        this.activity_id = activity_id;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String name;
        /**
         * A nested list of labels; like the outer list it may be null, so iterate only after a
         * null check.
         */
        private List<LabelBean> label;
        // set by the app, not sent by the server
        private boolean selected;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<LabelBean> getLabel() {
            return label;
        }

        public void setLabel(List<LabelBean> label) {
            this.label = label;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public static class LabelBean {

            private String type;
            private String label_id;
            private String name;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getLabel_id() {
                return label_id;
            }

            public void setLabel_id(String label_id) {
                this.label_id = label_id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
