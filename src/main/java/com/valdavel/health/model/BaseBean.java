/*
 * Carries the display and tracking data for one list item: the search beans in this package extend
 * it and copy parsed values in through its setters, and callers read them back through its
 * getters. As an Android Parcelable, writeToParcel and the Parcel constructor move the same
 * eighteen values in the same order, and any field outside that set comes back at its initializer.
 * Equality and hashing use the ID and title together when both are present, and object identity
 * otherwise.
 */
package com.valdavel.health.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class BaseBean implements Parcelable {
    /**
     * Android finds this public static field by the name CREATOR to rebuild instances;
     * createFromParcel hands the parcel to the Parcel constructor, and newArray returns an array
     * of the requested size whose slots are all null.
     */
    public static final Parcelable.Creator<BaseBean> CREATOR = new Parcelable.Creator<BaseBean>() {
        @Override
        public BaseBean createFromParcel(Parcel parcel) {
            return new BaseBean(parcel);
        }

        @Override
        public BaseBean[] newArray(int size) {
            return new BaseBean[size];
        }
    };
    private String articleTitle;
    private String mCategory;
    private String mCategoryLabel;
    /**
     * Set by the int constructor or setListType; ContentDetailBean uses 20 for article and hot
     * entries and 9 for tag entries. It is not parceled, so a bean rebuilt from a parcel reports
     * 0.
     */
    private int mListType;

    public BaseBean(int listType) {
        mListType = listType;
    }

    public BaseBean() {
    }

    private String mDate;
    private boolean mIsDate = true;
    private boolean mIsCategory = false;
    /**
     * Kept as an int so it can go through Parcel.writeInt; setIsVideo only ever stores 1 or 0, and
     * getIsVideo treats every value other than 1 as false.
     */
    private int mIsVideo;

    private String mId;
    private String mItemType;
    private String mGAEvent;
    private Bundle mGAMap;
    private Bundle mGAMapP2;
    private String mKeepName;
    private String mLink;
    private String mPushType;
    private int mPosition;
    private String mShareUrl;
    private boolean mIsRead;
    private String mContentType;
    private String title_fa;
    private String mTitle;
    private String mThumbUrl;

    private String mTag;

    private String myWebUrl;

    private String myBlank;

    /**
     * Starts as an empty string for beans built with new, but the Parcel constructor overwrites it
     * with whatever was written, which is null if the sender's value was null.
     */
    private String myPushDate = "";

    /**
     * Reads values in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so inserting, dropping or swapping one read shifts every later value into the wrong
     * field, and the two readInt calls must sit where the two writeInt calls are.
     */
    public BaseBean(Parcel parcel) {
        mId = parcel.readString();
        mTitle = parcel.readString();
        mDate = parcel.readString();
        mShareUrl = parcel.readString();
        mCategory = parcel.readString();
        mCategoryLabel = parcel.readString();
        mPushType = parcel.readString();
        mItemType = parcel.readString();
        mIsVideo = parcel.readInt();
        mLink = parcel.readString();
        mKeepName = parcel.readString();
        mContentType = parcel.readString();
        title_fa = parcel.readString();
        mPosition = parcel.readInt();
        mTag = parcel.readString();
        myWebUrl = parcel.readString();
        myBlank = parcel.readString();
        myPushDate = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getArticleTitle() {
        return this.articleTitle;
    }

    public String getCategory() {
        return mCategory;
    }

    public String getCategoryLabel() {
        return mCategoryLabel;
    }

    public String getContentType() {
        return mContentType;
    }

    public String getDate() {
        return mDate;
    }

    public String getGaEvent() {
        return mGAEvent;
    }

    public Bundle getGaMap() {
        return mGAMap;
    }

    public Bundle getGaMapP2() {
        return this.mGAMapP2;
    }

    public String getID() {
        return mId;
    }

    public boolean getIsCategory() {
        return mIsCategory;
    }

    public boolean getIsDate() {
        return mIsDate;
    }

    public boolean getIsRead() {
        return mIsRead;
    }

    public boolean getIsVideo() {
        return mIsVideo == 1;
    }

    public String getItemType() {
        return mItemType;
    }

    public String getKeepName() {
        return mKeepName;
    }

    public String getLink() {
        return mLink;
    }

    public int getListType() {
        return mListType;
    }

    public String getMyBlank() {
        return myBlank;
    }

    public String getMyPushDate() {
        return this.myPushDate;
    }

    public String getMyWebUrl() {
        return myWebUrl;
    }

    public int getPosition() {
        return mPosition;
    }

    /**
     * Returns an empty string instead of null, so callers can compare or concatenate without a
     * null check; getShareUrl and getThumbUrl follow the same rule, while the other String getters
     * can return null.
     */
    public String getPushType() {
        return mPushType == null ? "" : mPushType;
    }

    public String getShareUrl() {
        return mShareUrl == null ? "" : mShareUrl;
    }

    public String getTag() {
        return mTag;
    }

    public String getThumbUrl() {
        return mThumbUrl == null ? "" : mThumbUrl;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getTitle_fa() {
        return title_fa;
    }

    public void setArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }

    public void setCategory(String category) {
        mCategory = category;
    }

    public void setCategoryLabel(String categoryLabel) {
        mCategoryLabel = categoryLabel;
    }

    public void setContentType(String contentType) {
        mContentType = contentType;
    }

    public void setDate(String date) {
        mDate = date;
    }

    public void setGaEvent(String gaEvent) {
        mGAEvent = gaEvent;
    }

    public void setGaMap(Bundle bundle) {
        mGAMap = bundle;
    }

    public void setGaMapP2(Bundle bundle) {
        this.mGAMapP2 = bundle;
    }

    public void setID(String id) {
        mId = id;
    }

    public void setIsCategory(boolean isCategory) {
        mIsCategory = isCategory;
    }

    public void setIsDate(boolean isDate) {
        mIsDate = isDate;
    }

    public void setIsRead(boolean isRead) {
        mIsRead = isRead;
    }

    public void setIsVideo(boolean isVideo) {
        if (isVideo) {
            mIsVideo = 1;
        } else {
            mIsVideo = 0;
        }
    }

    public void setItemType(String itemType) {
        mItemType = itemType;
    }

    public void setKeepName(String keepName) {
        mKeepName = keepName;
    }

    public void setLink(String link) {
        mLink = link;
    }

    public void setListType(int listType) {
        mListType = listType;
    }

    public void setMyBlank(String blank) {
        this.myBlank = blank;
    }

    public void setMyPushDate(String pushDate) {
        this.myPushDate = pushDate;
    }

    public void setMyWebUrl(String webUrl) {
        this.myWebUrl = webUrl;
    }

    public void setPosition(int position) {
        mPosition = position;
    }

    public void setPushType(String pushType) {
        mPushType = pushType;
    }

    public void setShareUrl(String shareUrl) {
        mShareUrl = shareUrl;
    }

    public void setTag(String tag) {
        mTag = tag;
    }

    public void setThumbUrl(String thumbUrl) {
        mThumbUrl = thumbUrl;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setTitle_fa(String titleFa) {
        this.title_fa = titleFa;
    }

    @Override
    public String toString() {
        // Reports only the ID, keep name and share URL, reading the fields directly, so a new bean
        // prints "_track id:null, keepName=null, shareurl=null".
        return "_track id:" + mId + ", keepName=" + mKeepName + ", shareurl=" + mShareUrl;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(mId);
        parcel.writeString(mTitle);
        parcel.writeString(mDate);
        parcel.writeString(mShareUrl);
        parcel.writeString(mCategory);
        parcel.writeString(mCategoryLabel);
        parcel.writeString(mPushType);
        parcel.writeString(mItemType);
        parcel.writeInt(mIsVideo);
        parcel.writeString(mLink);
        parcel.writeString(mKeepName);
        parcel.writeString(mContentType);
        parcel.writeString(title_fa);
        parcel.writeInt(mPosition);
        parcel.writeString(mTag);
        parcel.writeString(myWebUrl);
        parcel.writeString(myBlank);
        parcel.writeString(myPushDate);
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) return false;
        if (this == o) return true;
        if (o instanceof BaseBean) {
            BaseBean bb = (BaseBean) o;
            // When this bean lacks an ID or a title, only the same instance counts as equal, and
            // the other bean is never consulted.
            if (getID() != null && getTitle() != null) {
                return (getID().equals(bb.getID()) && getTitle().equals(bb.getTitle()));
            }

        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: with both values set it combines their hashes, for example ID "a" (hash
        // 97) and title "b" (hash 98) give 31 * 97 + 98 = 3105, so equal beans hash alike.
        if (getID() != null && getTitle() != null) {
            return 31 * getID().hashCode() + getTitle().hashCode();
        }
        // Without both values equals falls back to identity, and the identity hash keeps the two
        // methods consistent.
        return System.identityHashCode(this);
    }
}
