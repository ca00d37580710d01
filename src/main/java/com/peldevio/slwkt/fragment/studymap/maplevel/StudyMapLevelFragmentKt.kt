package com.peldevio.slwkt.fragment.studymap.maplevel
