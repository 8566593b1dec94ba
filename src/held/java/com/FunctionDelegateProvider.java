/*
 * Interface for objects that hand out a FunctionType delegate on request.
 */
package com;

public interface FunctionDelegateProvider {

    FunctionType getFunctionDelegate();

}
