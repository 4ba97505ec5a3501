package com.ixdanix.znjkstore.http;

/**
 * State of one file download: the source URL, the local file name and path, the bytes already
 * saved (progress) and the total size (fileTotal, -1 when the server does not say).
 */
public class DownLoadBean {

    /**
     * The URL is fixed when the download is created; the other fields are filled in as it runs.
     */
    private final String downLoadURL;
    private String fileName;
    private String filePath;
    private long progress;
    /**
     * fileTotal is 0 until it is set. Check that it is greater than 0 before computing a share:
     * 512000 of 1024000 is 50%, but -1 or 0 gives nonsense.
     */
    private long fileTotal;

    public DownLoadBean(String downLoadURL) {
        this.downLoadURL = downLoadURL;
    }

    public String getDownLoadURL() {
        return downLoadURL;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public long getFileTotal() {
        return fileTotal;
    }

    public void setFileTotal(long fileTotal) {
        this.fileTotal = fileTotal;
    }
}
