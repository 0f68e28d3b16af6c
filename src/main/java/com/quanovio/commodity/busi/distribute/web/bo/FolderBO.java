/*
 * Describes one folder by id, name and path, plus its parent's id and name, so a tree can be
 * rebuilt by matching each parentId to another folder's id. The ids are boxed Integer and may be
 * null.
 */
package com.quanovio.commodity.busi.distribute.web.bo;

import java.io.Serializable;

public class FolderBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 文件夹ID
     */
    private Integer id;

    /**
     * 文件夹名称
     */
    private String name;

    /**
     * 文件夹路径
     */
    private String path;

    /**
     * 父文件夹ID
     */
    private Integer parentId;

    /**
     * 父文件夹名称
     */
    private String parentName;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * parentName is stored next to parentId rather than looked up, so setting one without the
     * other leaves them describing different folders.
     */
    public Integer getParentId() {
        return parentId;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    @Override
    public String toString() {
        // Only name, path and parentName are quoted; the two ids print bare.
        return "FolderBO{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", path='" + path + '\'' +
                ", parentId=" + parentId +
                ", parentName='" + parentName + '\'' +
                '}';
    }
}
