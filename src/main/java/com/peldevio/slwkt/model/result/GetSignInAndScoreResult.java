package com.peldevio.slwkt.model.result;

import com.peldevio.slwkt.model.entity.SignInAndScore;
import com.peldevio.slwkt.model.entity.PageInfo;

/**
 * One page of sign-in or score rows.
 */
public class GetSignInAndScoreResult extends PageInfo<SignInAndScore> {
}
