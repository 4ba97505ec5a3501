package com.ixdanix.znjkstore.model;

import java.io.Serializable;
import java.util.List;

/**
 * One page of physiotherapy cards on sale.
 */
public class LiliaoListBean {

    private boolean success;
    private String errorMsg;
    private int totalCount;
    private int results;
    /**
     * Only rows has a getter.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * One card, passed whole as the "liLiaoK" extra, so it and its image stay Serializable.
     * danJia is the card price.
     */
    public static class RowsBean implements Serializable {
        /**
         * A fixed version id, so a card serialized before fields are added still reads back.
         */
        private static final long serialVersionUID = 1L;

        private int liLiaoKDM;
        private String liLiaoKMC;
        private String shiYingRQJBZ;
        private double danJia;
        /**
         * The image is serialized with the card. If TouTuBean were not Serializable, putting the
         * card in an Intent would throw.
         */
        private TouTuBean touTu;

        public int getLiLiaoKDM() {
            return liLiaoKDM;
        }

        public String getLiLiaoKMC() {
            return liLiaoKMC;
        }

        public String getShiYingRQJBZ() {
            return shiYingRQJBZ;
        }

        public double getDanJia() {
            return danJia;
        }

        public TouTuBean getTouTu() {
            return touTu;
        }

        /**
         * Card image; cunChuWJM is the stored file URL.
         */
        public static class TouTuBean implements Serializable {
            /**
             * Its own version id, because it is serialized as part of each card.
             */
            private static final long serialVersionUID = 1L;

            private String cunChuWJM;

            public String getCunChuWJM() {
                return cunChuWJM;
            }
        }
    }
}
