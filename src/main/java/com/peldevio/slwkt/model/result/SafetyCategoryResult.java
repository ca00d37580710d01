/*
 * Response wrapper whose payload nests a DataBean, which holds a list of safety categories, each
 * an id and a name kept as strings. The getData override narrows BaseResult's payload type to
 * DataBean.
 */
package com.peldevio.slwkt.model.result;

import java.util.List;

public class SafetyCategoryResult extends BaseResult{

    /**
     * This field and the nested fields start with an upper-case letter, unlike the other results;
     * they are used as they stand.
     */
    private DataBean Data;

    @Override
    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        private List<SafetyCategorysBean> SafetyCategorys;

        public List<SafetyCategorysBean> getSafetyCategorys() {
            return SafetyCategorys;
        }

        public void setSafetyCategorys(List<SafetyCategorysBean> SafetyCategorys) {
            this.SafetyCategorys = SafetyCategorys;
        }

        /**
         * One category entry; both its id and its name are plain strings.
         */
        public static class SafetyCategorysBean {

            private String SafetyCategoryId;
            private String SafetyCategoryName;

            public String getSafetyCategoryId() {
                return SafetyCategoryId;
            }

            public void setSafetyCategoryId(String SafetyCategoryId) {
                this.SafetyCategoryId = SafetyCategoryId;
            }

            public String getSafetyCategoryName() {
                return SafetyCategoryName;
            }

            public void setSafetyCategoryName(String SafetyCategoryName) {
                this.SafetyCategoryName = SafetyCategoryName;
            }
        }
    }
}
