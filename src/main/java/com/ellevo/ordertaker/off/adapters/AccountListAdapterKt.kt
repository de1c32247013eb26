package com.ellevo.ordertaker.off.adapters
