/*
 * Holds the state of a suspendable call into BillingPurchaseManager.querySubPurchases: a purchases
 * result, purchase lists, an iterator, a current purchase and counters. invokeSuspend stores the
 * resumed value in result, sets the top bit of suspendState and passes this object back to
 * querySubPurchases.
 */
package com;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResult;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PurchasesContinuation extends ContinuationImpl {
   public PurchasesResult purchasesResult;
   public List purchases;
   public List pendingPurchases;
   public Iterator purchaseIterator;
   public Purchase currentPurchase;
   public int index;
   public boolean started;
   public Object result;
   public int suspendState;
   public final BillingPurchaseManager manager;

   public PurchasesContinuation(BillingPurchaseManager paramBillingPurchaseManager, ContinuationImpl paramContinuation) {
      super(paramContinuation);
      this.manager = paramBillingPurchaseManager;
   }

   @Override
   public final Object invokeSuspend(Object paramObject) {
      result = paramObject;
      suspendState |= 0x80000000;
      return manager.querySubPurchases(this);
   }
}
