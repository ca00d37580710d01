/*
 * Fills ten SinglelineItem rows of fragment_person_info from a PersonInfo through
 * BindingUtils.setRightText. setPersonInfo stores the object, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the
 * instance lock; if either bit is set, it reads the ten string getters and writes each to its row,
 * so a null PersonInfo writes null to every row. Views are found by tag alone, as there is no id
 * table.
 */
package com.peldevio.slwkt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPersonInfoBindingImpl extends FragmentPersonInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every bound view is reached through its binding tag, so no id lookup is
        // needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Suffixes are positions in the mapBindings array, listed in text order, so mboundView10
     * follows mboundView1.
     */
    @NonNull
    private final com.peldevio.slwkt.widget.SinglelineItem mboundView1;
    @NonNull
    private final com.peldevio.slwkt.widget.SinglelineItem mboundView10;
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

    public FragmentPersonInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the scroll-view root at 0 and ten rows at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPersonInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the PersonInfo is not observed, so changes inside it show only after
        // another setPersonInfo or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each setTag(null) removes the tag mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.peldevio.slwkt.widget.SinglelineItem) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.peldevio.slwkt.widget.SinglelineItem) bindings[10];
        this.mboundView10.setTag(null);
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
        setRootTag(root);
        // Schedules the first bind; with no PersonInfo set yet, every row receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is invalidate all; executeBindings treats it like a PersonInfo change
                // through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until executeBindings takes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Binding id 10 is personInfo; any other id leaves state unchanged and returns false. A
        // value of another type fails the cast with a ClassCastException.
        boolean variableSet = true;
        // 10 is the binding id of personInfo
        if (10 == variableId) {
            setPersonInfo((com.peldevio.slwkt.model.entity.PersonInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonInfo(@Nullable com.peldevio.slwkt.model.entity.PersonInfo PersonInfo) {
        // Stored before the flag is set, so the rebind that follows reads the new value.
        this.mPersonInfo = PersonInfo;
        synchronized(this) {
            // OR keeps an invalidate-all bit that may already be pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered for property 10 that the value changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false since no local field is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset inside the lock, so a setter called during the view
            // updates sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all ten rows come from the same object even if setPersonInfo
        // runs meanwhile.
        com.peldevio.slwkt.model.entity.PersonInfo personInfo = mPersonInfo;
        java.lang.String personInfoSex = null;
        java.lang.String personInfoTypeOfWork = null;
        java.lang.String personInfoIdNumber = null;
        java.lang.String personInfoStation = null;
        java.lang.String personInfoCompanyName = null;
        java.lang.String personInfoAddress = null;
        java.lang.String personInfoIntegralScore = null;
        java.lang.String personInfoNation = null;
        java.lang.String personInfoRegisterTime = null;
        java.lang.String personInfoUserName = null;

        // 0x3 covers both the personInfo bit and the invalidate-all bit; for example, a
        // setPersonInfo after the first bind leaves flags at 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // When PersonInfo is null every string stays null, and each row is given null.
                if (personInfo != null) {
                    // read personInfo.sex
                    personInfoSex = personInfo.getSex();
                    // read personInfo.typeOfWork
                    personInfoTypeOfWork = personInfo.getTypeOfWork();
                    // read personInfo.idNumber
                    personInfoIdNumber = personInfo.getIdNumber();
                    // read personInfo.station
                    personInfoStation = personInfo.getStation();
                    // read personInfo.companyName
                    personInfoCompanyName = personInfo.getCompanyName();
                    // read personInfo.address
                    personInfoAddress = personInfo.getAddress();
                    // read personInfo.integralScore
                    personInfoIntegralScore = personInfo.getIntegralScore();
                    // read personInfo.nation
                    personInfoNation = personInfo.getNation();
                    // read personInfo.registerTime
                    personInfoRegisterTime = personInfo.getRegisterTime();
                    // read personInfo.userName
                    personInfoUserName = personInfo.getUserName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Rows by index: 1 userName, 2 sex, 3 nation, 4 idNumber, 5 companyName, 6 station, 7
            // typeOfWork, 8 registerTime, 9 integralScore, 10 address.
            com.peldevio.slwkt.utils.BindingUtils.setRightText(this.mboundView1, personInfoUserName);
            com.peldevio.slwkt.utils.BindingUtils.setRightText(this.mboundView10, personInfoAddress);
            com.peldevio.slwkt.utils.BindingUtils.setRightText(this.mboundView2, personInfoSex);
            com.peldevio.slwkt.utils.BindingUtils.setRightText(this.mboundView3, personInfoNation);
            com.peldevio.slwkt.utils.BindingUtils.setRightText(this.mboundView4, personInfoIdNumber);
            com.peldevio.slwkt.utils.BindingUtils.setRightText(this.mboundView5, personInfoCompanyName);
            com.peldevio.slwkt.utils.BindingUtils.setRightText(this.mboundView6, personInfoStation);
            com.peldevio.slwkt.utils.BindingUtils.setRightText(this.mboundView7, personInfoTypeOfWork);
            com.peldevio.slwkt.utils.BindingUtils.setRightText(this.mboundView8, personInfoRegisterTime);
            com.peldevio.slwkt.utils.BindingUtils.setRightText(this.mboundView9, personInfoIntegralScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personInfo
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
