/*
 * Holds a three-level category tree. A top category has id, name, img_url and a level_2 list. Each
 * Level2Bean has id, name and a level_3 list, and each Level3Bean has id, name and img_url. The
 * middle level has no image field, so only the top and leaf levels carry pictures.
 */
package com.obneren.oldwine.data.entity;

import java.util.List;

public class CategoryEntity {

    private String id;
    private String name;
    private String img_url;
    /**
     * Null until setLevel_2 runs, so guard before iterating.
     */
    private List<Level2Bean> level_2;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public List<Level2Bean> getLevel_2() {
        return level_2;
    }

    public void setLevel_2(List<Level2Bean> level_2) {
        this.level_2 = level_2;
    }

    public static class Level2Bean {

        private String id;
        private String name;
        /**
         * Follows the same rule as level_2: the list is null until it is set.
         */
        private List<Level3Bean> level_3;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<Level3Bean> getLevel_3() {
            return level_3;
        }

        public void setLevel_3(List<Level3Bean> level_3) {
            this.level_3 = level_3;
        }

        /**
         * Leaf level with no further list; its ids are strings like every other id in the tree.
         */
        public static class Level3Bean {

            private String id;
            private String name;
            private String img_url;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getImg_url() {
                return img_url;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }
        }
    }
}
