/*
 * Holds a three-level region tree. list holds ListEntity nodes, each with a code, a name and a
 * list of city nodes. Each city holds a code, a name and a list of area leaves, which have only a
 * code and a name. The lists at every level are null until set.
 */
package com.obneren.oldwine.data.entity;

import java.util.List;

public class AreaEntity {

    private List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    public static class ListEntity {

        private String code;
        private String name;
        /**
         * The field is named list at both nested levels, so getList returns cities here and areas
         * inside city; go by the type, not the name.
         */
        private List<city> list;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<city> getList() {
            return list;
        }

        public void setList(List<city> list) {
            this.list = list;
        }

        /**
         * city and area are lowercase nested static types. From outside, refer to them as
         * AreaEntity.ListEntity.city and AreaEntity.ListEntity.city.area.
         */
        public static class city {

            private String code;
            private String name;
            private List<area> list;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<area> getList() {
                return list;
            }

            public void setList(List<area> list) {
                this.list = list;
            }

            public static class area {

                private String code;
                private String name;

                public String getCode() {
                    return code;
                }

                public void setCode(String code) {
                    this.code = code;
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
}
