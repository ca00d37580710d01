/*
 * Records how far playback of one file got and its finish status. It is stored as a row in the
 * VideoPosition table through the litesuits ORM and read and written as JSON keys through
 * fastjson.
 */
package com.peldevio.slwkt.model.entity;

import com.alibaba.fastjson.annotation.JSONField;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;

@Table("VideoPosition")
public class VideoPosition {
    /**
     * The ORM assigns this on insert; the constructor leaves it at 0.
     */
    @PrimaryKey(PrimaryKey.AssignType.AUTO_INCREMENT)
    private long id;

    @JSONField(name = "last_position")
    private int lastPosition;

    @JSONField(name = "file_id")
    private String fileId;

    @JSONField(name = "finish_status")
    private String finishStatus;

    /**
     * The fileName argument is stored as fileId, which is serialized under the key file_id.
     */
    public VideoPosition(String fileName, int lastPosition, String finishStatus) {
        this.fileId = fileName;
        this.lastPosition = lastPosition;
        this.finishStatus = finishStatus;
    }

    public int getLastPosition() {
        return lastPosition;
    }

    public void setLastPosition(int lastPosition) {
        this.lastPosition = lastPosition;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getFinishStatus() {
        return finishStatus;
    }

    public void setFinishStatus(String finishStatus) {
        this.finishStatus = finishStatus;
    }
}
