/*
 * Typed view references for fragment_account_detail: a ConstraintLayout root holding two name
 * texts, a FlexboxLayout of AccountActionCards, and a ViewPager2 with its TabLayout. The class
 * relies on ViewBinding rather than data binding. inflate always inflates detached, attaches to
 * the parent afterwards if asked, and then hands the root to bind. bind looks up each required
 * child by id in a fixed order and either builds the binding or throws, naming the first id it
 * could not find.
 */
package com.ellevo.ordertaker.off.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;
import com.ellevo.ordertaker.off.R;
import com.ellevo.ordertaker.off.fragments.accountdetail.AccountActionCard;

public final class FragmentAccountDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout accountActionCards;

  @NonNull
  public final ViewPager2 accountPager;

  @NonNull
  public final TabLayout accountPagerTabs;

  @NonNull
  public final AccountActionCard appointmentAction;

  @NonNull
  public final AccountActionCard callAction;

  @NonNull
  public final AppCompatTextView companyNameTxt;

  @NonNull
  public final AppCompatTextView customerNameTxt;

  @NonNull
  public final AccountActionCard mailAction;

  @NonNull
  public final AccountActionCard smsAction;

  @NonNull
  public final AccountActionCard surveyAction;

  @NonNull
  public final AccountActionCard taskAction;

  /**
   * Private, so every instance is created by bind after all eleven children have been found.
   */
  private FragmentAccountDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout accountActionCards, @NonNull ViewPager2 accountPager,
      @NonNull TabLayout accountPagerTabs, @NonNull AccountActionCard appointmentAction,
      @NonNull AccountActionCard callAction, @NonNull AppCompatTextView companyNameTxt,
      @NonNull AppCompatTextView customerNameTxt, @NonNull AccountActionCard mailAction,
      @NonNull AccountActionCard smsAction, @NonNull AccountActionCard surveyAction,
      @NonNull AccountActionCard taskAction) {
    this.rootView = rootView;
    this.accountActionCards = accountActionCards;
    this.accountPager = accountPager;
    this.accountPagerTabs = accountPagerTabs;
    this.appointmentAction = appointmentAction;
    this.callAction = callAction;
    this.companyNameTxt = companyNameTxt;
    this.customerNameTxt = customerNameTxt;
    this.mailAction = mailAction;
    this.smsAction = smsAction;
    this.surveyAction = surveyAction;
    this.taskAction = taskAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false produces a detached view with no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent. bind needs
    // that root, because it casts it to ConstraintLayout and searches its children.
    View root = inflater.inflate(R.layout.fragment_account_detail, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. On a break, id still names the view that was missing,
    // and the code after the block reports it.
    missingId: {
      id = R.id.accountActionCards;
      // A null result means no descendant of rootView has this id, and the whole bind fails.
      FlexboxLayout accountActionCards = ViewBindings.findChildViewById(rootView, id);
      if (accountActionCards == null) {
        break missingId;
      }

      id = R.id.accountPager;
      ViewPager2 accountPager = ViewBindings.findChildViewById(rootView, id);
      if (accountPager == null) {
        break missingId;
      }

      id = R.id.accountPagerTabs;
      TabLayout accountPagerTabs = ViewBindings.findChildViewById(rootView, id);
      if (accountPagerTabs == null) {
        break missingId;
      }

      id = R.id.appointmentAction;
      AccountActionCard appointmentAction = ViewBindings.findChildViewById(rootView, id);
      if (appointmentAction == null) {
        break missingId;
      }

      id = R.id.callAction;
      AccountActionCard callAction = ViewBindings.findChildViewById(rootView, id);
      if (callAction == null) {
        break missingId;
      }

      id = R.id.companyNameTxt;
      AppCompatTextView companyNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTxt == null) {
        break missingId;
      }

      id = R.id.customerNameTxt;
      AppCompatTextView customerNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (customerNameTxt == null) {
        break missingId;
      }

      id = R.id.mailAction;
      AccountActionCard mailAction = ViewBindings.findChildViewById(rootView, id);
      if (mailAction == null) {
        break missingId;
      }

      id = R.id.smsAction;
      AccountActionCard smsAction = ViewBindings.findChildViewById(rootView, id);
      if (smsAction == null) {
        break missingId;
      }

      id = R.id.surveyAction;
      AccountActionCard surveyAction = ViewBindings.findChildViewById(rootView, id);
      if (surveyAction == null) {
        break missingId;
      }

      id = R.id.taskAction;
      AccountActionCard taskAction = ViewBindings.findChildViewById(rootView, id);
      if (taskAction == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when every child id
      // was found.
      return new FragmentAccountDetailBinding((ConstraintLayout) rootView, accountActionCards,
          accountPager, accountPagerTabs, appointmentAction, callAction, companyNameTxt,
          customerNameTxt, mailAction, smsAction, surveyAction, taskAction);
    }
    // Converts the numeric id into its resource name, so the message names the missing view
    // instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
