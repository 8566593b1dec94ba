/*
 * Represents a callable reference by its bound receiver, owning class, name, signature, arity and
 * flags, and defines equality, hashing and text from exactly those values, so two instances
 * pointing at the same target compare equal and hash alike. getOwner turns the owning class into a
 * declaration container through ReflectionSupport, and toString hands the whole object to
 * LambdaRenderer.
 */
package com;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public abstract class AdaptedFunctionReference implements ArityFunction, Serializable {
    protected final Object receiver;
    private final int arity;
    private final Class owner;
    private final String name;
    private final int flags;
    private final String signature;
    private final boolean isTopLevel;

    /**
     * The last argument is shifted right one bit before it becomes flags, which drops its lowest
     * bit: n = 5 stores 2. isTopLevel is set to false here, so getOwner takes the class branch for
     * objects built this way.
     */
    public AdaptedFunctionReference(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int n) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = false;
        this.arity = arity;
        this.flags = n >> 1;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdaptedFunctionReference)) {
            return false;
        }
        final AdaptedFunctionReference other = (AdaptedFunctionReference) o;
        // Receiver and owner may be null and go through the null-aware Intrinsics.areEqual, while
        // name and signature are compared with equals directly.
        return this.isTopLevel == other.isTopLevel && this.arity == other.arity && this.flags == other.flags && Intrinsics.areEqual(this.receiver, other.receiver) && Intrinsics.areEqual(this.owner, other.owner) && this.name.equals(other.name) && this.signature.equals(other.signature);
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    public DeclarationContainer getOwner() {
        final Class owner = this.owner;
        if (owner == null) {
            return null;
        }
        if (this.isTopLevel) {
            ReflectionSupport.factory.getClass();
            return new PackageContainer(owner);
        }
        return ReflectionSupport.getOrCreateClass(owner);
    }

    @Override
    public int hashCode() {
        final Object receiver = this.receiver;
        int hashCode;
        if (receiver != null) {
            hashCode = receiver.hashCode();
        }
        else {
            hashCode = 0;
        }
        final Class owner = this.owner;
        int hashCode2;
        if (owner != null) {
            hashCode2 = owner.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        // A null receiver or owner contributes 0, name and signature are folded in by
        // HashUtils.mixHash, and the boolean adds 1231 or 1237 as Boolean.hashCode does; every
        // field that equals compares also feeds in here.
        return ((HashUtils.mixHash(HashUtils.mixHash((hashCode * 31 + hashCode2) * 31, 31, this.name), 31, this.signature) + (this.isTopLevel ? 1231 : 1237)) * 31 + this.arity) * 31 + this.flags;
    }

    @Override
    public String toString() {
        ReflectionSupport.factory.getClass();
        return LambdaRenderer.render(this);
    }
}
