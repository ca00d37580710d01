/*
 * Fills sixteen SinglelineItem rows of the person info layout from one PersonBaseInfo. setInfo
 * stores the object, sets dirty bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the bits under the lock, and if either bit is set it reads
 * sixteen string getters and hands each one to BindingUtils.setRightText for its row. Nothing
 * inside the object is observed, so changes made to a PersonBaseInfo reach the rows only after
 * setInfo or invalidateAll runs again.
 */
package com.peldevio.slwkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * mDirtyFlags starts as all ones, but the constructor's invalidateAll replaces it with 0x2 before
 * any binding runs. Bit 0x1 means a new info object was set, and 0x2 means refresh everything.
 */
public class PersonBaseInfoFragmentBindingImpl extends PersonBaseInfoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id table, so every bound view is located by its tag. bindings holds the scroll
     * container in slot 0 and the rows in slots 1 to 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.peldevio.slwkt.widget.SinglelineItem mboundView1;
    @NonNull
    private final com.peldevio.slwkt.widget.SinglelineItem mboundView10;
    @NonNull
    private final com.peldevio.slwkt.widget.SinglelineItem mboundView11;
    @NonNull
    private final com.peldevio.slwkt.widget.SinglelineItem mboundView12;
    @NonNull
    private final com.peldevio.slwkt.widget.SinglelineItem mboundView13;
    @NonNull
    private final com.peldevio.slwkt.widget.SinglelineItem mboundView14;
    @NonNull
    private final com.peldevio.slwkt.widget.SinglelineItem mboundView15;
    @NonNull
    private final com.peldevio.slwkt.widget.SinglelineItem mboundView16;
    @NonNull
    private final com.peldevio.slwkt.widget.SinglelineItem mboundView2;
    @NonNull
    private final com.peldevio.slwkt.widget.SinglelineItem mboundView3;
    @NonNull
    private final com.peldevio.slwkt.widget.SinglelineItem mboundView4;
    @NonNull
    private final com.peldevio.slwkt.widget.SinglelineItem mboundView5;
    @NonNull
    private final com.peldevio.slwkt.widget.SinglelineItem mboundView6;
    @NonNull
    private final com.peldevio.slwkt.widget.SinglelineItem mboundView7;
    @NonNull
    private final com.peldevio.slwkt.widget.SinglelineItem mboundView8;
    @NonNull
    private final com.peldevio.slwkt.widget.SinglelineItem mboundView9;

    public PersonBaseInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots cover index 0 for nc and indexes 1 to 16 for the rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PersonBaseInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, which serves as the base class field nc and is also given a null tag
        // below.
        super(bindingComponent, root, 0
            , (com.handmark.pulltorefresh.library.PullToRefreshNestedScrollView) bindings[0]
            );
        this.mboundView1 = (com.peldevio.slwkt.widget.SinglelineItem) bindings[1];
        // The tag that located each row is cleared right after the row is captured; the same is
        // done for all sixteen rows and nc.
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.peldevio.slwkt.widget.SinglelineItem) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.peldevio.slwkt.widget.SinglelineItem) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.peldevio.slwkt.widget.SinglelineItem) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.peldevio.slwkt.widget.SinglelineItem) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.peldevio.slwkt.widget.SinglelineItem) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.peldevio.slwkt.widget.SinglelineItem) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.peldevio.slwkt.widget.SinglelineItem) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (com.peldevio.slwkt.widget.SinglelineItem) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.peldevio.slwkt.widget.SinglelineItem) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.peldevio.slwkt.widget.SinglelineItem) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.peldevio.slwkt.widget.SinglelineItem) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.peldevio.slwkt.widget.SinglelineItem) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.peldevio.slwkt.widget.SinglelineItem) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.peldevio.slwkt.widget.SinglelineItem) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.peldevio.slwkt.widget.SinglelineItem) bindings[9];
        this.mboundView9.setTag(null);
        this.nc.setTag(null);
        // Ties this binding to the root before the first rebind is requested.
        setRootTag(root);
        // Sets bit 0x2 and schedules a rebind, so the rows are written once even if setInfo is
        // never called. With mInfo still null, every row then receives a null string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 already triggers the full pass and a
                // pending 0x1 adds nothing to it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including the 0x1 left by setInfo, is waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted, the same id setInfo passes to notifyPropertyChanged. Any other id
        // returns false and leaves mInfo untouched. A non-PersonBaseInfo object sent with id 5
        // fails at the cast with ClassCastException.
        if (5 == variableId) {
            setInfo((com.peldevio.slwkt.model.entity.PersonBaseInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.peldevio.slwkt.model.entity.PersonBaseInfo Info) {
        // mInfo is written before the bit is set, so the rebind that follows reads the new object.
        // Passing the same object again still sets the bit and rewrites all sixteen rows.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 5 are told before the rebind is scheduled, so they can read the
        // new value through getInfo before the rows show it.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0 no fields are registered, so this never asks for a rebind.
        // Calling setters on the PersonBaseInfo itself leaves the rows stale.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step. A setInfo that arrives after this
            // point sets them again and gets its own pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoGetSex = null;
        java.lang.String infoCategory = null;
        java.lang.String infoCertificateGrade = null;
        java.lang.String infoBirthDay = null;
        java.lang.String infoYearTrainHour = null;
        // mInfo is read once into a local, so every row in this pass comes from the same object
        // even if setInfo swaps it meanwhile.
        com.peldevio.slwkt.model.entity.PersonBaseInfo info = mInfo;
        java.lang.String infoAcademic = null;
        java.lang.String infoIdNumber = null;
        java.lang.String infoUserAccount = null;
        java.lang.String infoAge = null;
        java.lang.String infoDepartmentName = null;
        java.lang.String infoPersonType = null;
        java.lang.String infoDegrees = null;
        java.lang.String infoRoleName = null;
        java.lang.String infoUserName = null;
        java.lang.String infoStation = null;
        java.lang.String infoMobileNo = null;

        // The mask 0x3 tests both bits. After setInfo alone dirtyFlags is 0x1, and 0x1 & 0x3 =
        // 0x1, so the getters run. After invalidateAll it is 0x2, and 0x2 & 0x3 = 0x2, so they run
        // as well.
        if ((dirtyFlags & 0x3L) != 0) {



                // With info null every local stays null, so each row below is handed null rather
                // than being skipped.
                if (info != null) {
                    // read info.sex
                    infoGetSex = info.getSex();
                    // read info.category
                    infoCategory = info.getCategory();
                    // read info.certificateGrade
                    infoCertificateGrade = info.getCertificateGrade();
                    // read info.birthDay
                    infoBirthDay = info.getBirthDay();
                    // read info.yearTrainHour
                    infoYearTrainHour = info.getYearTrainHour();
                    // read info.academic
                    infoAcademic = info.getAcademic();
                    // read info.idNumber
                    infoIdNumber = info.getIdNumber();
                    // read info.userAccount
                    infoUserAccount = info.getUserAccount();
                    // read info.age
                    infoAge = info.getAge();
                    // read info.departmentName
                    infoDepartmentName = info.getDepartmentName();
                    // read info.personType
                    infoPersonType = info.getPersonType();
                    // read info.degrees
                    infoDegrees = info.getDegrees();
                    // read info.roleName
                    infoRoleName = info.getRoleName();
                    // read info.userName
                    infoUserName = info.getUserName();
                    // read info.station
                    infoStation = info.getStation();
                    // read info.mobileNo
                    infoMobileNo = info.getMobileNo();
                }
        }
        // The rows map by slot as follows: 1 userName, 2 userAccount, 3 departmentName, 4
        // yearTrainHour, 5 sex, 6 roleName, 7 idNumber, 8 birthDay, 9 age, 10 mobileNo, 11
        // station, 12 category, 13 degrees, 14 certificateGrade, 15 academic, 16 personType.
        // Reordering rows in the layout changes their slots, and these calls must change to match.
        if ((dirtyFlags & 0x3L) != 0) {

            com.peldevio.slwkt.utils.BindingUtils.setRightText(this.mboundView1, infoUserName);
            com.peldevio.slwkt.utils.BindingUtils.setRightText(this.mboundView10, infoMobileNo);
            com.peldevio.slwkt.utils.BindingUtils.setRightText(this.mboundView11, infoStation);
            com.peldevio.slwkt.utils.BindingUtils.setRightText(this.mboundView12, infoCategory);
            com.peldevio.slwkt.utils.BindingUtils.setRightText(this.mboundView13, infoDegrees);
            com.peldevio.slwkt.utils.BindingUtils.setRightText(this.mboundView14, infoCertificateGrade);
            com.peldevio.slwkt.utils.BindingUtils.setRightText(this.mboundView15, infoAcademic);
            com.peldevio.slwkt.utils.BindingUtils.setRightText(this.mboundView16, infoPersonType);
            com.peldevio.slwkt.utils.BindingUtils.setRightText(this.mboundView2, infoUserAccount);
            com.peldevio.slwkt.utils.BindingUtils.setRightText(this.mboundView3, infoDepartmentName);
            com.peldevio.slwkt.utils.BindingUtils.setRightText(this.mboundView4, infoYearTrainHour);
            com.peldevio.slwkt.utils.BindingUtils.setRightText(this.mboundView5, infoGetSex);
            com.peldevio.slwkt.utils.BindingUtils.setRightText(this.mboundView6, infoRoleName);
            com.peldevio.slwkt.utils.BindingUtils.setRightText(this.mboundView7, infoIdNumber);
            com.peldevio.slwkt.utils.BindingUtils.setRightText(this.mboundView8, infoBirthDay);
            com.peldevio.slwkt.utils.BindingUtils.setRightText(this.mboundView9, infoAge);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
