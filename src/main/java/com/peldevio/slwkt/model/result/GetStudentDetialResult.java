package com.peldevio.slwkt.model.result;

import com.peldevio.slwkt.model.entity.StudentArchive;
import com.peldevio.slwkt.model.entity.PageInfo;

/**
 * One page of a person's archive.
 */
public class GetStudentDetialResult extends PageInfo<StudentArchive> {
}
