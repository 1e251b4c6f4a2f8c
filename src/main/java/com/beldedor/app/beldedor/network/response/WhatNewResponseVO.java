/*
 * Response type for the What's New query, with BaseArticlesResponse's shape.
 */
package com.beldedor.app.beldedor.network.response;

public class WhatNewResponseVO extends BaseArticlesResponse{
}
