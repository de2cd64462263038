/**
 * Treats parameters in this package as non-null unless they are annotated otherwise.
 */
@ParametersAreNonnullByDefault
package com.e1c.g5rt.usermanager.server.config;

import com.e1c.annotations.ParametersAreNonnullByDefault;
